package dispatch;

// Stand-in for kotlinx.coroutines.Dispatchers choices under this name.
public enum DispatcherType {
    Main
}
