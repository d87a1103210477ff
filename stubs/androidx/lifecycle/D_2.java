// Stand-in for androidx.lifecycle.MutableLiveData under its obfuscated name D_2 (WorkManager's operation state):
// holds the last value posted; k(v) = postValue.
package androidx.lifecycle;

public class D_2 {
    private volatile Object value;

    public D_2() {
    }

    public void k(Object newValue) {
        value = newValue;
    }

    public Object d() {
        return value;
    }

    public Object getValue() {
        return value;
    }
}
