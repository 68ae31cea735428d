package arch;

// Stand-in for androidx.arch.core.util.Function / a library mapping function.
public interface Mapper {
    Object apply(Object input);
}
