package lambdas;

// Stand-in for a Compose content lambda (Function3 of updater, composer and flags).
public interface UiLambda {
    Object invoke(compose.ComposerHandle handle, compose.UiComposer composer, Integer flags);
}
