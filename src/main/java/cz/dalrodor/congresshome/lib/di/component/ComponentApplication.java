/*
 * Dagger component, scoped @Singleton and built from ModuleDatabase, whose generated
 * implementation hands out the Room database and the repositories that sit on top of it. Every
 * method is a provision method, so Dagger has to find a binding for each return type, and the
 * build fails if one is missing. A binding marked @Singleton is created once per component
 * instance and then reused on every later call. MainApplicationTest relies on that and uses
 * assertSame to check database() and repositoryProgrammeItem(). The order of the methods has no
 * effect on the graph Dagger generates.
 */
package cz.dalrodor.congresshome.lib.di.component;

import cz.dalrodor.congresshome.lib.db.database.CongresshomeDatabase;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryEvent;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryExhibitorCategory;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryExhibitorItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryExhibitorItemResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryHomepageTab;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryHomepageTabContent;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryHomepageTabContentResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryInfoCategory;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryInfoItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryInfoItemResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryInstitute;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryIntro;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryListCategory;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryListItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryListItemResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryMenuItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryMessageCategory;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryMessageItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryMessageItemResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPartnerCategory;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPartnerItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPartnerItemResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPerson;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPersonCategory;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPersonInstitute;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPersonItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPersonItemResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryPersonResource;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgramme;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeDay;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeHall;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeItemPerson;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeItemTag;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeTag;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositorySocialNetwork;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositorySurveyAnswer;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositorySurveyCategory;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositorySurveyItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositorySurveyQuestion;
import cz.dalrodor.congresshome.lib.di.module.ModuleDatabase;

import dagger.Component;

import javax.inject.Singleton;

/**
 * The application's object graph: the one database and a repository over each of its DAOs.
 */
@Singleton
@Component(modules = ModuleDatabase.class)
public interface ComponentApplication {
    /**
     * MainApplicationTest expects repeated calls to return the same database instance. The DAO
     * tests reach daoProgrammeItem() through this method.
     */
    CongresshomeDatabase database();

    RepositoryEvent repositoryEvent();

    RepositoryIntro repositoryIntro();

    RepositoryMenuItem repositoryMenuItem();

    RepositorySocialNetwork repositorySocialNetwork();

    /**
     * The partner, exhibitor, list, info and message sections each come as a category repository
     * paired with an item repository.
     */
    RepositoryPartnerCategory repositoryPartnerCategory();

    RepositoryPartnerItem repositoryPartnerItem();

    RepositoryExhibitorCategory repositoryExhibitorCategory();

    RepositoryExhibitorItem repositoryExhibitorItem();

    RepositoryListCategory repositoryListCategory();

    RepositoryListItem repositoryListItem();

    RepositoryInfoCategory repositoryInfoCategory();

    RepositoryInfoItem repositoryInfoItem();

    RepositoryMessageCategory repositoryMessageCategory();

    RepositoryMessageItem repositoryMessageItem();

    /**
     * Person and institute repositories, plus the repository for the table that links persons to
     * institutes.
     */
    RepositoryPerson repositoryPerson();

    RepositoryInstitute repositoryInstitute();

    RepositoryPersonInstitute repositoryPersonInstitute();

    /**
     * The programme repositories follow the chain programme, day, hall, item. The join tables for
     * item to person and item to tag, and the tag table, come after them.
     */
    RepositoryProgramme repositoryProgramme();

    RepositoryProgrammeDay repositoryProgrammeDay();

    RepositoryProgrammeHall repositoryProgrammeHall();

    /**
     * MainApplicationTest asserts that two calls return one shared instance.
     */
    RepositoryProgrammeItem repositoryProgrammeItem();

    RepositoryProgrammeItemPerson repositoryProgrammeItemPerson();

    RepositoryProgrammeItemTag repositoryProgrammeItemTag();

    RepositoryProgrammeTag repositoryProgrammeTag();

    /**
     * Survey repositories for categories, items, questions and answers.
     */
    RepositorySurveyCategory repositorySurveyCategory();

    RepositorySurveyItem repositorySurveyItem();

    RepositorySurveyQuestion repositorySurveyQuestion();

    /**
     * MainApplicationTest checks only that this method returns a non-null repository.
     */
    RepositorySurveyAnswer repositorySurveyAnswer();

    RepositoryPersonCategory repositoryPersonCategory();

    RepositoryPersonItem repositoryPersonItem();

    /**
     * Repositories for the resource tables of persons, person items and the other sections' items.
     */
    RepositoryPersonResource repositoryPersonResource();

    RepositoryPersonItemResource repositoryPersonItemResource();

    RepositoryPartnerItemResource repositoryPartnerItemResource();

    RepositoryExhibitorItemResource repositoryExhibitorItemResource();

    RepositoryMessageItemResource repositoryMessageItemResource();

    RepositoryInfoItemResource repositoryInfoItemResource();

    RepositoryListItemResource repositoryListItemResource();

    RepositoryHomepageTabContentResource repositoryHomepageTabContentResource();

    /**
     * Repositories for homepage tabs and their content; the content's resources are provided just
     * above.
     */
    RepositoryHomepageTab repositoryHomepageTab();

    RepositoryHomepageTabContent repositoryHomepageTabContent();
}
