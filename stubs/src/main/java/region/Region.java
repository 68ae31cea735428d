package region;

// Stand-in for an unnamed library graph of regions: which region reaches which.
public interface Region {
    boolean reaches(int from, int to);

    boolean isBidirectional();
}
