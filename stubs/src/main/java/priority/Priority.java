package priority;

// Stand-in for datatransport Priority.
public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
