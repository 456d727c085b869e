/*
 * Eight constants (three document_ kinds, four link_ kinds and email); declaration order fixes
 * each ordinal.
 */
package cz.dalrodor.congresshome.lib.db.model.enums;

/**
 * Enumerace možných zdrojů (soubory, odkazy)
 */
public enum ResourceItemType {
    document_file,
    document_picture,
    document_video,
    link_file,
    link_picture,
    link_youtube,
    link_web,
    email,
}
