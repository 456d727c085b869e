/*
 * Maps to table homepage_tab_content, with only the inherited id and timestamp columns.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import androidx.room.Entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

@Entity(tableName = "homepage_tab_content")
public class HomepageTabContent extends BaseEntity {
}
