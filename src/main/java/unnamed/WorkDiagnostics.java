/*
 * Builds a tab-separated text report of work specs. For each spec it queries the system job id,
 * names and tags through the three DAOs' databases and appends one line after the header row. TAG
 * is set once in the static block from WorkLogger.tagWithPrefix.
 */
package unnamed;

import java.util.List;

public abstract class WorkDiagnostics {
    public static final String TAG;

    public static final String buildReport(NameDao idDao, TagDao tagDao, SystemIdDao workSpecDao, List workSpecs) {
        StringBuilder report = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");

        for (WorkConstraints workSpec : (List<WorkConstraints>) workSpecs) {
            GenerationalWorkId systemId = WorkSpecHelpers.generationalId(workSpec);
            String jobId = workSpec.id;
            String specId = systemId.workSpecId;
            int generation = systemId.generation;
            // The system id is looked up by the spec's generational id, meaning its id and
            // generation together, not by the id string alone.
            SystemIdRecord systemIdInfo = (SystemIdRecord) PropertyBase.runQuery(workSpecDao.database, true, false, new SystemIdLookup(generation, 0, specId));
            // A spec with no system id record prints "null" in the job id column.
            Integer systemJobId = systemIdInfo != null ? Integer.valueOf(systemIdInfo.systemId) : null;
            // Several names or tags are joined with commas into a single column.
            String names = CollectionUtils.joinToString((List) PropertyBase.runQuery(idDao.database, true, false, new IdQuery(jobId, 6)), ",", null, null, null, 62);
            String tags = CollectionUtils.joinToString((List) PropertyBase.runQuery(tagDao.database, true, false, new IdQuery(jobId, 19)), ",", null, null, null, 62);
            String workerClassName = workSpec.workerClassName;
            String state = workSpec.state.name();
            // Each row is a newline followed by the id, class name, system job id, state, names
            // and tags, separated by tabs.
            report.append(ProtoFieldType.appendAll(StringBuilders.builderOf("\n", jobId, "\t ", workerClassName, "\t ").append(systemJobId).append("\t ").append(state).append("\t "),
                    names, "\t ", tags, "\t"));
        }

        return report.toString();
    }

    static {
        String tag = WorkLogger.tagWithPrefix("DiagnosticsWrkr");
        TAG = tag;
    }
}
