// Stand-in for androidx.compose.runtime.Composer / ComposerImpl (Jetpack Compose for Android is not served).
// One small composer for the decompiled Java (explicit composer calls) and the Kotlin code (compiled without
// Compose's plugin, it reaches the composer through current()). Groups are matched by key and position
// among their siblings, so remembered slots survive recomposition; nodes are kept as a tree of Node.
// Every composer name the code writes is a subclass in one chain ending in s0.p_2, the one instance class.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Composer {
    /** Composer.Empty: what rememberedValue() returns for a slot not written yet. */
    public static final Object Empty = s0.m_2.a;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Object getEmpty() {
            return Empty;
        }
    }

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** The composer of the composition being composed now on this thread, or null. */
    public static Composer current() {
        return CURRENT.get();
    }

    static Composer setCurrent(Composer composer) {
        Composer previous = CURRENT.get();
        CURRENT.set(composer);
        return previous;
    }

    /** A group: its key, its slots and child groups from the last pass, and its node if it is a node group. */
    static final class Group {
        final Object key;
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Object> slots = new ArrayList<>();
        Node node;
        Object scope;

        Group(Object key) {
            this.key = key;
        }
    }

    /** The state of one open group during a pass. */
    private static final class Frame {
        Group group;
        boolean inserting;
        ArrayList<Group> oldChildren;
        boolean[] used;
        int oldCursor;
        ArrayList<Group> newChildren = new ArrayList<>();
        int slot;
        int lastRead = -1;
        boolean nodeAttached;
        Node savedParent;
        PersistentCompositionLocalHashMap savedLocals;
        int savedHash;
        boolean isNode;
    }

    public final Composition composition;

    /** True while the current group is new: the code creates nodes instead of reusing them. */
    public boolean inserting;

    /** A hash of the keys from the root to the current group. */
    public int compoundKeyHash;

    public int compositeKeyHash;

    public int currentCompositeKeyHash;

    private final ArrayList<Frame> frames = new ArrayList<>();
    private Node parentNode;
    private PersistentCompositionLocalHashMap locals = PersistentCompositionLocalHashMap.EMPTY;
    final List<RememberObserver> remembered = new ArrayList<>();
    final List<RememberObserver> forgotten = new ArrayList<>();
    final List<Function0<?>> sideEffects = new ArrayList<>();

    protected Composer(Composition composition) {
        this.composition = composition;
    }

    // ---- the pass, driven by Composition ----

    final void beginPass(Group root, Node rootNode, PersistentCompositionLocalHashMap rootLocals) {
        frames.clear();
        parentNode = rootNode;
        locals = rootLocals;
        rootNode.children.clear();
        Frame frame = new Frame();
        frame.group = root;
        frame.inserting = root.children.isEmpty() && root.slots.isEmpty();
        frame.oldChildren = root.children;
        frame.used = new boolean[root.children.size()];
        frame.savedParent = rootNode;
        frame.savedLocals = rootLocals;
        frames.add(frame);
        setInserting(frame.inserting);
        setHash(0);
    }

    final void endPass() {
        while (frames.size() > 1) {
            endFrame();
        }
        Frame root = frames.remove(0);
        finishChildren(root);
        frames.clear();
    }

    final void forgetAll(Group root) {
        forget(root);
        root.children = new ArrayList<>();
        root.slots = new ArrayList<>();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        inserting = value;
        syncFields();
    }

    private void setHash(int value) {
        compoundKeyHash = value;
        compositeKeyHash = value;
        currentCompositeKeyHash = value;
        syncFields();
    }

    /** Copies inserting and compoundKeyHash into the fields the subclasses read under other names. */
    protected void syncFields() {
    }

    // ---- groups ----

    private Group startFrame(Object key, boolean isNode) {
        Frame parent = top();
        parent.lastRead = -1;
        Group group = null;
        if (!parent.inserting) {
            ArrayList<Group> old = parent.oldChildren;
            for (int i = parent.oldCursor; i < old.size(); i++) {
                if (!parent.used[i] && Objects.equals(old.get(i).key, key)) {
                    group = old.get(i);
                    parent.used[i] = true;
                    if (i == parent.oldCursor) {
                        parent.oldCursor++;
                    }
                    break;
                }
            }
        }
        boolean isNew = group == null;
        if (isNew) {
            group = new Group(key);
        }
        parent.newChildren.add(group);
        Frame frame = new Frame();
        frame.group = group;
        frame.inserting = isNew;
        frame.oldChildren = group.children;
        frame.used = new boolean[group.children.size()];
        frame.savedParent = parentNode;
        frame.savedLocals = locals;
        frame.savedHash = compoundKeyHash;
        frame.isNode = isNode;
        frames.add(frame);
        setInserting(isNew);
        setHash(Integer.rotateLeft(compoundKeyHash, 3) ^ (key == null ? 0 : key.hashCode()));
        return group;
    }

    private void endFrame() {
        if (frames.size() <= 1) {
            // An end without its start (the root group stays open until the pass ends).
            return;
        }
        Frame frame = frames.remove(frames.size() - 1);
        frames.get(frames.size() - 1).lastRead = -1;
        finishChildren(frame);
        parentNode = frame.savedParent;
        locals = frame.savedLocals;
        Frame parent = top();
        setInserting(parent.inserting);
        setHash(frame.savedHash);
    }

    private void finishChildren(Frame frame) {
        Group group = frame.group;
        for (int i = 0; i < frame.oldChildren.size(); i++) {
            if (!frame.used[i]) {
                forget(frame.oldChildren.get(i));
            }
        }
        // Slots past the last one read this pass leave the composition.
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        group.children = frame.newChildren;
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            forgotten.add((RememberObserver) value);
        }
    }

    public void startGroup(int key) {
        startFrame(key, false);
    }

    public void startGroup(int key, Object dataKey) {
        startFrame(dataKey != null ? java.util.Arrays.asList(key, dataKey) : key, false);
    }

    public void endGroup() {
        endFrame();
    }

    public void endGroup(boolean isNode) {
        endFrame();
    }

    public void startReplaceGroup(int key) {
        startFrame(key, false);
    }

    public void endReplaceGroup() {
        endFrame();
    }

    /** endReplaceGroup(false) closes a replace group, endReplaceGroup(true) a node (the decompiled q(boolean)). */
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void startReplaceableGroup(int key) {
        startFrame(key, false);
    }

    public void endReplaceableGroup() {
        endFrame();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endMovableGroup() {
        endFrame();
    }

    public void startDefaults() {
        startFrame(-127, false);
    }

    public void endDefaults() {
        endFrame();
    }

    public void startDefaultsGroup() {
        startDefaults();
    }

    public void endDefaultsGroup() {
        endFrame();
    }

    /** Defaults are computed on every pass: nothing is skipped. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean isDefaultsInvalid() {
        return true;
    }

    public boolean defaultsInvalid() {
        return true;
    }

    /** Starts a group that can be recomposed on its own; here the whole composition recomposes. */
    public Composer startRestartGroup(int key) {
        Group group = startFrame(key, false);
        if (group.scope == null) {
            group.scope = newScope();
        }
        return this;
    }

    /** Ends the group of startRestartGroup; the caller stores its own restart lambda in the scope. */
    public s0.i0_2 endRestartGroup() {
        Group group = top().group;
        endFrame();
        return (s0.i0_2) group.scope;
    }

    /** The scope object handed back by endRestartGroup; its class is every scope name the code writes. */
    protected Object newScope() {
        return new s0.i0_2(composition);
    }

    /** Ends a group opened by startReplaceGroup (false) or by startNode/startReusableNode (true). */
    public void end(boolean isNode) {
        endFrame();
    }

    /** Always false: every pass composes everything, so skipToGroupEnd is never reached. */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public void skipToGroupEnd() {
        // Keeps what the group had: its slots and children stay as they were.
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        for (int i = 0; i < frame.used.length; i++) {
            if (!frame.used[i]) {
                frame.used[i] = true;
                frame.newChildren.add(frame.oldChildren.get(i));
                reattachNodes(frame.oldChildren.get(i));
            }
        }
    }

    private void reattachNodes(Group group) {
        if (group.node != null) {
            group.node.parent = parentNode;
            parentNode.children.add(group.node);
            return;
        }
        for (Group child : group.children) {
            reattachNodes(child);
        }
    }

    public void skipCurrentGroup() {
        Frame frame = top();
        if (frame.isNode && !frame.nodeAttached) {
            useNode();
            return;
        }
        if (frame.oldCursor < frame.used.length && !frame.used[frame.oldCursor]) {
            frame.used[frame.oldCursor] = true;
            Group group = frame.oldChildren.get(frame.oldCursor++);
            frame.newChildren.add(group);
            reattachNodes(group);
        }
    }

    // ---- slots ----

    /** The next slot of this group, or Empty when the group has no more (then updateRememberedValue adds one). */
    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot < slots.size()) {
            frame.lastRead = frame.slot;
            return slots.get(frame.slot++);
        }
        frame.lastRead = -1;
        return Empty;
    }

    /** Writes the slot just read by rememberedValue(), or adds a slot when none was read. */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.lastRead >= 0 && frame.lastRead < slots.size()) {
            Object old = slots.set(frame.lastRead, value);
            if (old != value) {
                forgetValue(old);
            }
        } else {
            slots.add(frame.slot, value);
            frame.slot++;
        }
        frame.lastRead = -1;
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /** remember(calculation) for stand-ins written in Java. */
    public Object remember(Function0<?> calculation) {
        Object value = rememberedValue();
        if (value == Empty) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    /** remember(key, calculation): made again when the key changes. */
    public Object remember(Object key, Function0<?> calculation) {
        boolean changed = changed(key);
        Object value = rememberedValue();
        if (changed || value == Empty) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Empty || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    public void startNode() {
        startFrame(125, true);
    }

    public void startReusableNode() {
        startFrame(125, true);
    }

    /** Makes a node with the factory (which must give a Node) and adds it to the tree. */
    public void createNode(Object factory) {
        Object made = factory instanceof Function0 ? ((Function0<?>) factory).invoke()
                : ComposableLambdaSupport.call(factory);
        Node node = made instanceof Node ? (Node) made : new Node(String.valueOf(made));
        if (!(made instanceof Node)) {
            node.value = made;
        }
        top().group.node = node;
        attach(node);
    }

    /**
     * Takes up the node this group made on an earlier pass. Some files call useNode() to open the node group
     * instead (then skipCurrentGroup() takes up the node): outside an open node group it starts one.
     */
    public void useNode() {
        Frame frame = top();
        if (!frame.isNode || frame.nodeAttached) {
            startReusableNode();
            return;
        }
        Group group = frame.group;
        if (group.node == null) {
            group.node = new Node();
        }
        group.node.children.clear();
        attach(group.node);
    }

    private void attach(Node node) {
        top().nodeAttached = true;
        node.parent = parentNode;
        parentNode.children.add(node);
        parentNode = node;
    }

    public void endNode() {
        endFrame();
    }

    /** The node that the next emitted node goes into (the one whose content is being composed). */
    public Node parentNode() {
        return parentNode;
    }

    /** Updater.set: applies the setter (a Function2 of node and value) to the current node on every pass. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object setter) {
        if (setter instanceof Function2) {
            ((Function2<Object, Object, Object>) setter).invoke(parentNode, value);
        } else {
            ComposableLambdaSupport.call(setter, parentNode, value);
        }
    }

    /** Emits a node of the given kind; update runs on every pass, then content composes inside the node. */
    public Node emitNode(String kind, java.util.function.Consumer<Node> update, Runnable content) {
        Node node = startEmit(kind);
        if (update != null) {
            update.accept(node);
        }
        if (content != null) {
            content.run();
        }
        endEmit();
        return node;
    }

    public Node emitNode(String kind, java.util.function.Consumer<Node> update) {
        return emitNode(kind, update, null);
    }

    /** Opens a node of the given kind (new on insert, the same object later); close with endEmit(). */
    public Node startEmit(String kind) {
        Group group = startFrame(kind, true);
        if (group.node == null) {
            group.node = new Node(kind);
        }
        group.node.children.clear();
        attach(group.node);
        return group.node;
    }

    public void endEmit() {
        endFrame();
    }

    /** A replace group around content. */
    public void group(int key, Runnable content) {
        startFrame(key, false);
        content.run();
        endFrame();
    }

    /** A group keyed by an object (e.g. a lazy item's key), so remembered values follow it. */
    public void keyed(Object key, Runnable content) {
        startFrame(java.util.Arrays.asList("keyed", key), false);
        content.run();
        endFrame();
    }

    // ---- composition locals ----

    /** The value provided for the local here, else its default (the local may be any CompositionLocal name). */
    public Object consume(Object local) {
        return locals.valueOf(local);
    }

    public PersistentCompositionLocalHashMap currentCompositionLocalMap() {
        return locals;
    }

    public PersistentCompositionLocalHashMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public PersistentCompositionLocalHashMap currentCompositionLocalScope() {
        return locals;
    }

    public PersistentCompositionLocalHashMap currentLocalMap() {
        return locals;
    }

    public PersistentCompositionLocalHashMap currentLocals() {
        return locals;
    }

    /** In the files that write app.runtime.Composer, currentNode() reads the current local map. */
    public PersistentCompositionLocalHashMap currentNode() {
        return locals;
    }

    public void startProviders(ProvidedValue<?>[] values) {
        startFrame(201, false);
        locals = locals.plus(values);
    }

    public void endProviders() {
        endFrame();
    }

    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    public void endProvider() {
        endFrame();
    }

    /** CompositionLocalProvider: content sees the given values. */
    public void provide(ProvidedValue<?>[] values, Runnable content) {
        startProviders(values);
        content.run();
        endProviders();
    }

    // ---- effects ----

    /** Runs the effect after the current pass is applied. */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    public kotlinx.coroutines.CoroutineScope getEffectScope() {
        return composition.scope;
    }

    public Object getApplyCoroutineContext() {
        return composition.scope.getCoroutineContext();
    }
}
