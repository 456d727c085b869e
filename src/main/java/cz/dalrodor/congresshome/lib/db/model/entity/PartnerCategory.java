/*
 * Maps to table partner_category, with only the inherited id and timestamp columns.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import androidx.room.Entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

@Entity(tableName = "partner_category")
public class PartnerCategory extends BaseEntity {
}
