/*
 * Declares the app's only Room database class: the entity list fixes which tables exist in the
 * SQLite file, the two type converters apply to every entity and DAO, and the abstract accessors
 * hand out DAOs grouped by feature. Being abstract, it is instantiated through Room's builder, as
 * ModuleDatabase does, and callers then reach data only through these accessors. The ProgrammeItem
 * DAO is the one accessor with a body here: it is built on first request and cached in a field, so
 * there is one per database object.
 */
package cz.dalrodor.congresshome.lib.db.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import cz.dalrodor.congresshome.lib.db.database.converter.BlockTypeConverter;
import cz.dalrodor.congresshome.lib.db.database.converter.DateConverter;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoEvent;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoExhibitorItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTab;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTabContent;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoHomepageTabContentResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoInfoItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoInstitute;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoIntro;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoListCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoListItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoListItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoMenuItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPartnerItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPerson;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonInstitute;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonItemResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoPersonResource;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgramme;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeDay;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeHall;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItem_Impl;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItemPerson;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItemTag;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeTag;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSocialNetwork;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyAnswer;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyCategory;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyItem;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoSurveyQuestion;
import cz.dalrodor.congresshome.lib.db.model.entity.AuthorizeTokenInfo;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorItem;
import cz.dalrodor.congresshome.lib.db.model.entity.ExhibitorItemResource;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTab;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTabContent;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTabContentResource;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoItem;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoItemResource;
import cz.dalrodor.congresshome.lib.db.model.entity.Institute;
import cz.dalrodor.congresshome.lib.db.model.entity.Intro;
import cz.dalrodor.congresshome.lib.db.model.entity.ListCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.ListItem;
import cz.dalrodor.congresshome.lib.db.model.entity.ListItemResource;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageItem;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageItemResource;
import cz.dalrodor.congresshome.lib.db.model.entity.PartnerCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.PartnerItem;
import cz.dalrodor.congresshome.lib.db.model.entity.PartnerItemResource;
import cz.dalrodor.congresshome.lib.db.model.entity.Person;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonInstitute;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonItem;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonItemResource;
import cz.dalrodor.congresshome.lib.db.model.entity.PersonResource;
import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDayTimeRange;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItemPerson;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItemTag;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeTag;
import cz.dalrodor.congresshome.lib.db.model.entity.SocialNetwork;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyAnswer;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyCategory;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyItem;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyQuestion;

/**
 * Each class listed becomes one table, 42 in all, including AuthorizeTokenInfo and
 * ProgrammeDayTimeRange, which have no accessor of their own below. Room stores a hash of this
 * schema in the file, so changing any entity or column without raising VERSION makes Room refuse
 * to open an existing database. Raising VERSION instead sends ModuleDatabase's builder to its
 * destructive fallback, which drops every table.
 */
@Database(entities = {
        Event.class,
        Intro.class,
        AuthorizeTokenInfo.class,
        MenuItem.class,
        SocialNetwork.class,
        PartnerCategory.class,
        PartnerItem.class,
        ExhibitorCategory.class,
        ExhibitorItem.class,
        InfoCategory.class,
        InfoItem.class,
        MessageCategory.class,
        MessageItem.class,
        Person.class,
        Institute.class,
        PersonInstitute.class,
        Programme.class,
        ProgrammeItem.class,
        ProgrammeDay.class,
        ProgrammeHall.class,
        ProgrammeDayTimeRange.class,
        ProgrammeItemPerson.class,
        ProgrammeItemTag.class,
        ProgrammeTag.class,
        SurveyCategory.class,
        SurveyItem.class,
        SurveyQuestion.class,
        SurveyAnswer.class,
        PersonCategory.class,
        PersonItem.class,
        PersonResource.class,
        PersonItemResource.class,
        PartnerItemResource.class,
        ExhibitorItemResource.class,
        MessageItemResource.class,
        InfoItemResource.class,
        ListItemResource.class,
        ListCategory.class,
        ListItem.class,
        HomepageTabContentResource.class,
        HomepageTab.class,
        HomepageTabContent.class
}, version = CongresshomeDatabase.VERSION)
@TypeConverters({
        // These converters are registered database-wide, so every entity field and DAO parameter
        // of the types they handle, such as ProgrammeItem's Date and BlockType fields, goes
        // through them, with no per-entity registration needed.
        BlockTypeConverter.class,
        DateConverter.class
})
public abstract class CongresshomeDatabase extends RoomDatabase {
    // Schema version written into the file; when the stored number differs from this one, Room
    // looks for a migration path and otherwise falls back as configured in ModuleDatabase.
    static final int VERSION = 1;
    // Room generates the bodies of these accessors, and each returns the DAO bound to this
    // database instance. daoProgrammeItem is the one exception: the project keeps its own
    // DaoProgrammeItem_Impl, created here once per database instance. The accessors below are
    // grouped by feature, usually as category, item and item resource, matching the entity list
    // above.
    public abstract DaoEvent daoEvent();
    // Intro, menu items and social networks, like event above, are single tables with one accessor
    // each and no category or resource companion.
    public abstract DaoIntro daoIntro();
    public abstract DaoMenuItem daoMenuItem();
    public abstract DaoSocialNetwork daoSocialNetwork();

    public abstract DaoPartnerCategory daoPartnerCategory();
    public abstract DaoPartnerItem daoPartnerItem();
    public abstract DaoPartnerItemResource daoPartnerItemResource();

    public abstract DaoExhibitorCategory daoExhibitorCategory();
    public abstract DaoExhibitorItem daoExhibitorItem();
    public abstract DaoExhibitorItemResource daoExhibitorItemResource();

    public abstract DaoInfoCategory daoInfoCategory();
    public abstract DaoInfoItem daoInfoItem();
    public abstract DaoInfoItemResource daoInfoItemResource();

    public abstract DaoListCategory daoListCategory();
    public abstract DaoListItem daoListItem();
    public abstract DaoListItemResource daoListItemResource();

    public abstract DaoMessageCategory daoMessageCategory();
    public abstract DaoMessageItem daoMessageItem();
    public abstract DaoMessageItemResource daoMessageItemResource();

    // Survey is the only group with four tables here, and it has no resource table.
    public abstract DaoSurveyCategory daoSurveyCategory();
    public abstract DaoSurveyItem daoSurveyItem();
    public abstract DaoSurveyQuestion daoSurveyQuestion();
    public abstract DaoSurveyAnswer daoSurveyAnswer();

    public abstract DaoPerson daoPerson();
    public abstract DaoInstitute daoInstitute();
    public abstract DaoPersonInstitute daoPersonInstitute();

    // Persons have two separate resource tables, PersonResource and PersonItemResource, each with
    // its own accessor.
    public abstract DaoPersonCategory daoPersonCategory();
    public abstract DaoPersonItem daoPersonItem();
    public abstract DaoPersonResource daoPersonResource();
    public abstract DaoPersonItemResource daoPersonItemResource();

    public abstract DaoProgramme daoProgramme();
    public abstract DaoProgrammeDay daoProgrammeDay();
    public abstract DaoProgrammeHall daoProgrammeHall();
    // Cached ProgrammeItem DAO for this database object; it stays null until the first call to
    // daoProgrammeItem and is read or written only inside that synchronized method.
    private DaoProgrammeItem daoProgrammeItem;
    // Synchronized on this database object so that concurrent first calls cannot each create a
    // DAO. For example, if two threads call at once, the first creates and stores the DAO, and the
    // second then finds it non-null and returns the same object. After that, every call returns
    // that instance.
    public synchronized DaoProgrammeItem daoProgrammeItem() {
        if (daoProgrammeItem == null) {
            // The DAO is given this database, so it operates on the same instance Room built, and
            // it lives as long as this object holds it.
            daoProgrammeItem = new DaoProgrammeItem_Impl(this);
        }
        return daoProgrammeItem;
    }
    // ProgrammeItemPerson and ProgrammeItemTag are tables distinct from programme_item, and
    // ProgrammeTag is a third table with its own accessor.
    public abstract DaoProgrammeItemPerson daoProgrammeItemPerson();
    public abstract DaoProgrammeItemTag daoProgrammeItemTag();
    public abstract DaoProgrammeTag daoProgrammeTag();

    // These three match the last three entities in the annotation's list.
    public abstract DaoHomepageTab daoHomepageTab();
    public abstract DaoHomepageTabContent daoHomepageTabContent();
    public abstract DaoHomepageTabContentResource daoHomepageTabContentResource();

}
