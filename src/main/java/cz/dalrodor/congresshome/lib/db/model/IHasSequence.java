package cz.dalrodor.congresshome.lib.db.model;

/**
 * Exposes a boxed sequence number, which may be null, for implementing types.
 */
public interface IHasSequence {
    Integer getSequence();
}
