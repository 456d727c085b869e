/*
 * Room data-access class named for person item resources; no methods.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.room.Dao;

@Dao
public abstract class DaoPersonItemResource {
}
