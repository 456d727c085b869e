package cz.dalrodor.congresshome.lib.db.model.enums;

/**
 * The kind of a programme entry, and the expansion state of an entry in the programme tree.
 */
public enum BlockType {
    /**
     * Stored by name(), so renaming a constant orphans the rows that hold it.
     */
    block,
    expanded,
    collapsed,
}
