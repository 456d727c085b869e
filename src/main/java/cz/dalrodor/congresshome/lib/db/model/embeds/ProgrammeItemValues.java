package cz.dalrodor.congresshome.lib.db.model.embeds;

/**
 * Column group of nullable per-item flags and a note; each column takes its field name.
 */
public class ProgrammeItemValues {
    public Boolean rated;

    public Boolean asked;

    public Boolean favorite;

    public Boolean notification;

    public Boolean notified;

    public String note;
}
