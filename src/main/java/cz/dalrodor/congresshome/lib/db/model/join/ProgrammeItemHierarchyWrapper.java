package cz.dalrodor.congresshome.lib.db.model.join;

import cz.dalrodor.congresshome.lib.db.model.entity.Programme;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;

/**
 * An item with the chain above it: its parent item, hall, day and programme, and their ids.
 */
public class ProgrammeItemHierarchyWrapper {
    public Long piid;
    public Long ppid;
    public Long phid;
    public Long pdid;
    public Long pid;

    public ProgrammeItem programmeItem;
    public ProgrammeItem parentProgrammeItem;
    public ProgrammeHall programmeHall;
    public ProgrammeDay programmeDay;
    public Programme programme;
}
