/*
 * Maps to table partner_item_resource, with only the inherited id and timestamp columns.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import androidx.room.Entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

@Entity(tableName = "partner_item_resource")
public class PartnerItemResource extends BaseEntity {
}
