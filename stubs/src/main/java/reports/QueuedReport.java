package reports;

import java.io.File;

// Stand-in for Crashlytics' CrashlyticsReportWithSessionId: the report id and its file.
public final class QueuedReport {
    public final String id;
    public final File file;

    public QueuedReport(String id, File file) {
        this.id = id;
        this.file = file;
    }
}
