/*
 * Room entity mapped to social_network, with only the columns of BaseEntity.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import androidx.room.Entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

@Entity(tableName = "social_network")
public class SocialNetwork extends BaseEntity {
}
