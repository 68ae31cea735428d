// Stand-in for Compose's SemanticsProperties and SemanticsActions: the keys the files set.
package n3;

public class p_2 {
    public static final s_2 ContentDescription = new s_2("ContentDescription");
    /** ProgressBarRangeInfo. */
    public static final s_2 c = new s_2("ProgressBarRangeInfo");
    /** Disabled. */
    public static final s_2 i = new s_2("Disabled");
    /** IsTraversalGroup. */
    public static final s_2 z = new s_2("IsTraversalGroup");
    /** SetProgress. */
    public static final s_2 SetProgress = new s_2("SetProgress");
}
