package torrelia;

/** WeightStore's companion; the store is built from the manifest and weight file by the model loader. */
public final class WeightStoreCompanion {
}
