package torrelia;

/**
 * WeightStore's companion; the store is built from the manifest and weight file by the model loader
 * (BackgroundTaskCoroutine kind 4).
 */
public final class WeightStoreCompanion {
}
