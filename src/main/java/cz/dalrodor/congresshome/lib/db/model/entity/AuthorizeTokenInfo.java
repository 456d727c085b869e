/*
 * Maps to table authorize_token_info, with only the inherited id and timestamp columns.
 */
package cz.dalrodor.congresshome.lib.db.model.entity;

import androidx.room.Entity;

import cz.dalrodor.congresshome.lib.db.model.BaseEntity;

@Entity(tableName = "authorize_token_info")
public class AuthorizeTokenInfo extends BaseEntity {
}
