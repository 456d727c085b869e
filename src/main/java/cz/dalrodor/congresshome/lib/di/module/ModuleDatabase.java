/*
 * A Dagger module that owns the app's single Room database and exposes one repository per DAO. The
 * constructor builds the database from the given Application and file name, so the module must be
 * passed to the component builder, because Dagger cannot construct a module that takes arguments.
 * providesDatabase hands out that instance, and each repository provider receives it back as a
 * parameter and wraps one DAO taken from it. All bindings are @Singleton, so within one component
 * each repository is created once, on its first request.
 */
package cz.dalrodor.congresshome.lib.di.module;

import android.app.Application;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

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

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ModuleDatabase {

    /**
     * Assigned once in the constructor and returned by providesDatabase; it is the only database
     * instance this module produces.
     */
    private CongresshomeDatabase database;

    /**
     * databaseName is the SQLite file name in the app's database directory; a different name gives
     * a separate store with its own tables.
     */
    public ModuleDatabase(final Application application, final String databaseName) {
        // build() does not open the file; Room creates or upgrades it on first access.
        // fallbackToDestructiveMigration means that when the stored schema version differs from
        // CongresshomeDatabase.VERSION and no migration path is registered, Room drops and
        // recreates every table, losing all stored rows instead of throwing.
        this.database = Room
                .databaseBuilder(application, CongresshomeDatabase.class, databaseName)
                .fallbackToDestructiveMigration()
                .build();
    }

    /**
     * Every provider below takes the database as a parameter, and Dagger supplies it from here.
     * The parameter is therefore the same object as the field, even though its name shadows the
     * field.
     */
    @Provides
    @Singleton
    CongresshomeDatabase providesDatabase() {
        // Returns the instance built in the constructor, never a new one, so the module already
        // guarantees a single database regardless of the scope annotation.
        return database;
    }

    /**
     * Each repository wraps exactly one DAO. Because the binding is scoped, the DAO accessor runs
     * once per component, when Dagger first builds the repository.
     */
    @Provides @Singleton
    RepositoryEvent repositoryEvent(final CongresshomeDatabase database) {
        return new RepositoryEvent(database.daoEvent());
    }

    @Provides @Singleton
    RepositoryIntro repositoryIntro(final CongresshomeDatabase database) {
        return new RepositoryIntro(database.daoIntro());
    }

    /**
     * Menu items and social networks follow the same pattern: one DAO in, one repository out,
     * created on first injection.
     */
    @Provides @Singleton
    RepositoryMenuItem repositoryMenuItem(final CongresshomeDatabase database) {
        return new RepositoryMenuItem(database.daoMenuItem());
    }

    @Provides @Singleton
    RepositorySocialNetwork repositorySocialNetwork(final CongresshomeDatabase database) {
        return new RepositorySocialNetwork(database.daoSocialNetwork());
    }

    @Provides @Singleton
    RepositoryPartnerCategory repositoryPartnerCategory(final CongresshomeDatabase database) {
        return new RepositoryPartnerCategory(database.daoPartnerCategory());
    }

    @Provides @Singleton
    RepositoryPartnerItem repositoryPartnerItem(final CongresshomeDatabase database) {
        return new RepositoryPartnerItem(database.daoPartnerItem());
    }

    /**
     * The order of these methods has no effect: Dagger resolves each binding by its return type,
     * not by its position in the module.
     */
    @Provides @Singleton
    RepositoryExhibitorCategory repositoryExhibitorCategory(final CongresshomeDatabase database) {
        return new RepositoryExhibitorCategory(database.daoExhibitorCategory());
    }

    @Provides @Singleton
    RepositoryExhibitorItem repositoryExhibitorItem(final CongresshomeDatabase database) {
        return new RepositoryExhibitorItem(database.daoExhibitorItem());
    }

    @Provides @Singleton
    RepositoryListCategory repositoryListCategory(final CongresshomeDatabase database) {
        return new RepositoryListCategory(database.daoListCategory());
    }

    @Provides @Singleton
    RepositoryListItem repositoryListItem(final CongresshomeDatabase database) {
        return new RepositoryListItem(database.daoListItem());
    }

    @Provides @Singleton
    RepositoryInfoCategory repositoryInfoCategory(final CongresshomeDatabase database) {
        return new RepositoryInfoCategory(database.daoInfoCategory());
    }

    @Provides @Singleton
    RepositoryInfoItem repositoryInfoItem(final CongresshomeDatabase database) {
        return new RepositoryInfoItem(database.daoInfoItem());
    }

    @Provides @Singleton
    RepositoryMessageCategory repositoryMessageCategory(final CongresshomeDatabase database) {
        return new RepositoryMessageCategory(database.daoMessageCategory());
    }

    @Provides @Singleton
    RepositoryMessageItem repositoryMessageItem(final CongresshomeDatabase database) {
        return new RepositoryMessageItem(database.daoMessageItem());
    }

    @Provides @Singleton
    RepositoryPerson repositoryPerson(final CongresshomeDatabase database) {
        return new RepositoryPerson(database.daoPerson());
    }

    @Provides @Singleton
    RepositoryInstitute repositoryInstitute(final CongresshomeDatabase database) {
        return new RepositoryInstitute(database.daoInstitute());
    }

    @Provides @Singleton
    RepositoryPersonInstitute repositoryPersonInstitute(final CongresshomeDatabase database) {
        return new RepositoryPersonInstitute(database.daoPersonInstitute());
    }

    @Provides @Singleton
    RepositoryProgramme repositoryProgramme(final CongresshomeDatabase database) {
        return new RepositoryProgramme(database.daoProgramme());
    }

    @Provides @Singleton
    RepositoryProgrammeDay repositoryProgrammeDay(final CongresshomeDatabase database) {
        return new RepositoryProgrammeDay(database.daoProgrammeDay());
    }

    @Provides @Singleton
    RepositoryProgrammeHall repositoryProgrammeHall(final CongresshomeDatabase database) {
        return new RepositoryProgrammeHall(database.daoProgrammeHall());
    }

    /**
     * This repository gets the DAO cached inside CongresshomeDatabase, so any other caller of
     * daoProgrammeItem on the same database gets that same DAO object.
     */
    @Provides @Singleton
    RepositoryProgrammeItem repositoryProgrammeItem(final CongresshomeDatabase database) {
        return new RepositoryProgrammeItem(database.daoProgrammeItem());
    }

    @Provides @Singleton
    RepositoryProgrammeItemPerson repositoryProgrammeItemPerson(final CongresshomeDatabase database) {
        return new RepositoryProgrammeItemPerson(database.daoProgrammeItemPerson());
    }

    @Provides @Singleton
    RepositoryProgrammeItemTag repositoryProgrammeItemTag(final CongresshomeDatabase database) {
        return new RepositoryProgrammeItemTag(database.daoProgrammeItemTag());
    }

    @Provides @Singleton
    RepositoryProgrammeTag repositoryProgrammeTag(final CongresshomeDatabase database) {
        return new RepositoryProgrammeTag(database.daoProgrammeTag());
    }

    /**
     * Survey gets four repositories, one for each of its tables, and no resource repository.
     */
    @Provides @Singleton
    RepositorySurveyCategory repositorySurveyCategory(final CongresshomeDatabase database) {
        return new RepositorySurveyCategory(database.daoSurveyCategory());
    }

    @Provides @Singleton
    RepositorySurveyItem repositorySurveyItem(final CongresshomeDatabase database) {
        return new RepositorySurveyItem(database.daoSurveyItem());
    }

    @Provides @Singleton
    RepositorySurveyQuestion repositorySurveyQuestion(final CongresshomeDatabase database) {
        return new RepositorySurveyQuestion(database.daoSurveyQuestion());
    }

    @Provides @Singleton
    RepositorySurveyAnswer repositorySurveyAnswer(final CongresshomeDatabase database) {
        return new RepositorySurveyAnswer(database.daoSurveyAnswer());
    }

    /**
     * Person category and item come next, followed by both person resource repositories, which
     * wrap separate tables through separate DAOs.
     */
    @Provides @Singleton
    RepositoryPersonCategory repositoryPersonCategory(final CongresshomeDatabase database) {
        return new RepositoryPersonCategory(database.daoPersonCategory());
    }

    @Provides @Singleton
    RepositoryPersonItem repositoryPersonItem(final CongresshomeDatabase database) {
        return new RepositoryPersonItem(database.daoPersonItem());
    }

    @Provides @Singleton
    RepositoryPersonResource repositoryPersonResource(final CongresshomeDatabase database) {
        return new RepositoryPersonResource(database.daoPersonResource());
    }

    @Provides @Singleton
    RepositoryPersonItemResource repositoryPersonItemResource(final CongresshomeDatabase database) {
        return new RepositoryPersonItemResource(database.daoPersonItemResource());
    }

    /**
     * The item-resource repositories for partner, exhibitor, message, info and list are grouped
     * here instead of beside their item repositories, and this placement does not affect
     * injection.
     */
    @Provides @Singleton
    RepositoryPartnerItemResource repositoryPartnerItemResource(final CongresshomeDatabase database) {
        return new RepositoryPartnerItemResource(database.daoPartnerItemResource());
    }

    @Provides @Singleton
    RepositoryExhibitorItemResource repositoryExhibitorItemResource(final CongresshomeDatabase database){
        return new RepositoryExhibitorItemResource(database.daoExhibitorItemResource());
    }

    @Provides @Singleton
    RepositoryMessageItemResource repositoryMessageItemResource(final CongresshomeDatabase database){
        return new RepositoryMessageItemResource(database.daoMessageItemResource());
    }

    @Provides @Singleton
    RepositoryInfoItemResource repositoryInfoItemResource(final CongresshomeDatabase database){
        return new RepositoryInfoItemResource(database.daoInfoItemResource());
    }

    @Provides @Singleton
    RepositoryListItemResource repositoryListItemResource(final CongresshomeDatabase database){
        return new RepositoryListItemResource(database.daoListItemResource());
    }

    /**
     * The homepage tab content resource, tab and content repositories close the list, which gives
     * one repository for each of CongresshomeDatabase's 40 DAO accessors.
     */
    @Provides @Singleton
    RepositoryHomepageTabContentResource repositoryHomepageTabContentResource(final CongresshomeDatabase database){
        return new RepositoryHomepageTabContentResource(database.daoHomepageTabContentResource());
    }

    @Provides @Singleton
    RepositoryHomepageTab repositoryHomepageTab(final CongresshomeDatabase database){
        return new RepositoryHomepageTab(database.daoHomepageTab());
    }

    @Provides @Singleton
    RepositoryHomepageTabContent repositoryHomepageTabContent(final CongresshomeDatabase database){
        return new RepositoryHomepageTabContent(database.daoHomepageTabContent());
    }

    // MIGRACE NA NOVĚJŠÍ VERZI

    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(final SupportSQLiteDatabase database) {
        }
    };

}
