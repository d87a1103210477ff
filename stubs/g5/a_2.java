// Stand-in for kotlinx.coroutines.sync.Mutex under its obfuscated name g5.a_2 (the lock the face engine's
// model load holds, as its decompiled state machine stores it): the real Mutex interface, nothing added.
package g5;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
