package block;

// Stand-in for a suspend block (kotlin.jvm.functions.Function2 of scope and continuation).
public interface Block extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
