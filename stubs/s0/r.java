// Stand-in for Compose's Composer under its shrunk name: runs the composable lambdas it is given, remembers
// values in groups kept across compositions, and records what is emitted (no real layout or drawing).
package s0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class r implements runtime.Composer {
    /** One group: its key, its remembered slots and its child groups, matched by position and key. */
    static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;
        Node node;

        Group(int key) {
            this.key = key;
        }
    }

    /** Restart scope of a restart group: the lambda that composes the group again. */
    public static final class Scope implements runtime.Composer.RestartScope {
        public Object d;

        public Object getRecompose() {
            return d;
        }

        public void setRecompose(Object value) {
            d = value;
        }

        public Object getUpdateScope() {
            return d;
        }

        public void setUpdateScope(Object value) {
            d = value;
        }
    }

    /** A node the composition emitted (layout node), with the properties its setters gave it and its children. */
    public static final class Node {
        public final java.util.LinkedHashMap<String, Object> properties = new java.util.LinkedHashMap<>();
        public final List<Node> children = new ArrayList<>();

        public void set(String name, Object value) {
            properties.put(name, value);
        }

        @Override
        public String toString() {
            return "Node" + properties.keySet() + children;
        }
    }

    private static final int NODE_KEY = 125;
    private final ArrayList<Node> nodes = new ArrayList<>();
    private final Group root = new Group(0);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<Scope> scopes = new ArrayList<>();
    private final Map<Object, Object> locals = new HashMap<>();
    /** Texts and nodes emitted by the last composition, in order. */
    public final List<Object> emitted = new ArrayList<>();
    /** inserting: true while the current group is composed for the first time. */
    public boolean S;
    /** compound key hash of the current group path. */
    public int T;

    private static r running;

    public r() {
        stack.add(root);
    }

    /** The composer of the composition running now, for toolkit functions called without one. */
    public static r current() {
        return running;
    }

    /** Composes content from the root; the groups and remembered values of earlier passes are kept. */
    public void compose(kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        stack.clear();
        stack.add(root);
        root.slotCursor = 0;
        root.childCursor = 0;
        emitted.clear();
        S = root.slots.isEmpty() && root.children.isEmpty();
        T = 0;
        r previous = running;
        running = this;
        try {
            content.invoke(this, 0);
        } finally {
            running = previous;
        }
    }

    public void provide(Object local, Object value) {
        locals.put(local, value);
    }

    public void emit(Object node) {
        emitted.add(node);
    }

    private Group group() {
        return stack.get(stack.size() - 1);
    }

    public void startGroup(int key) {
        Group parent = group();
        Group group = null;
        if (parent.childCursor < parent.children.size() && parent.children.get(parent.childCursor).key == key) {
            group = parent.children.get(parent.childCursor);
        } else {
            group = new Group(key);
            parent.children.add(parent.childCursor, group);
        }
        parent.childCursor++;
        group.slotCursor = 0;
        group.childCursor = 0;
        stack.add(group);
        S = group.node == null && group.slots.isEmpty() && group.children.isEmpty();
        T = Integer.rotateLeft(T, 3) ^ key;
    }

    private void endGroup() {
        Group group = stack.remove(stack.size() - 1);
        if (group.node != null && !nodes.isEmpty() && nodes.get(nodes.size() - 1) == group.node) {
            nodes.remove(nodes.size() - 1);
        }
        // children not reached this pass are dropped
        while (group.children.size() > group.childCursor) {
            group.children.remove(group.children.size() - 1);
        }
        T = Integer.rotateRight(T ^ group.key, 3);
        S = false;
    }

    // skipping: this stand-in composes every group again
    public boolean B() {
        return false;
    }

    // skipToGroupEnd
    public void S() {
        Group group = group();
        group.slotCursor = group.slots.size();
        group.childCursor = group.children.size();
    }

    // startReplaceGroup
    public void Y(int key) {
        startGroup(key);
    }

    // endGroup; closes a node's group too
    public void q(boolean node) {
        endGroup();
    }

    // startRestartGroup
    public r a0(int key) {
        startGroup(key);
        scopes.add(new Scope());
        return this;
    }

    // endRestartGroup
    public Scope s() {
        endGroup();
        return scopes.remove(scopes.size() - 1);
    }

    // rememberedValue
    public Object M() {
        Group group = group();
        if (group.slotCursor < group.slots.size()) {
            return group.slots.get(group.slotCursor++);
        }
        group.slotCursor++;
        return l_2.a;
    }

    // updateRememberedValue
    public void i0(Object value) {
        Group group = group();
        int index = group.slotCursor - 1;
        if (index >= 0 && index < group.slots.size()) {
            group.slots.set(index, value);
        } else {
            group.slots.add(value);
            group.slotCursor = group.slots.size();
        }
    }

    private boolean changedValue(Object value) {
        Object previous = M();
        if (previous == l_2.a || previous == null ? value != null || previous == l_2.a : !previous.equals(value)) {
            i0(value);
            return true;
        }
        return false;
    }

    public boolean f(Object value) {
        return changedValue(value);
    }

    public boolean h(Object value) {
        return changedValue(value);
    }

    public boolean c(float value) {
        return changedValue(value);
    }

    public boolean d(int value) {
        return changedValue(value);
    }

    public boolean e(long value) {
        return changedValue(value);
    }

    public boolean g(boolean value) {
        return changedValue(value);
    }

    // consume: the provided value, else the local's default
    public Object j(p2_2<?> local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local.a();
    }

    // startNode
    public void c0() {
        startGroup(NODE_KEY);
    }

    // createNode
    public void k(kotlin.jvm.functions.Function0<?> factory) {
        Node node = (Node) factory.invoke();
        group().node = node;
        pushNode(node);
    }

    // useNode
    public void l0() {
        Node node = group().node;
        node.children.clear();
        pushNode(node);
    }

    private void pushNode(Node node) {
        if (!nodes.isEmpty()) {
            nodes.get(nodes.size() - 1).children.add(node);
        } else {
            emitted.add(node);
        }
        nodes.add(node);
    }

    /** apply: runs the setter on the node being composed */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(nodes.get(nodes.size() - 1), value);
    }

    // local map
    public Object l() {
        return java.util.Collections.unmodifiableMap(locals);
    }

    // app.compose.Composer / androidx Composer names
    public void startNode() {
        c0();
    }

    public void createNode(kotlin.jvm.functions.Function0<?> factory) {
        k(factory);
    }

    public void useNode() {
        l0();
    }

    public Object localMap() {
        return l();
    }

    public boolean getInserting() {
        return S;
    }

    public long getKeyHash() {
        return T;
    }

    public boolean isSkipping() {
        return B();
    }

    public boolean getSkipping() {
        return B();
    }

    public void skipToGroupEnd() {
        S();
    }

    public r startRestartGroup(int key) {
        return a0(key);
    }

    public Scope endRestartGroup() {
        return s();
    }

    public void startReplaceGroup(int key) {
        Y(key);
    }

    public void end(boolean node) {
        q(node);
    }

    public Object rememberedValue() {
        return M();
    }

    public void updateRememberedValue(Object value) {
        i0(value);
    }

    public boolean changed(Object value) {
        return changedValue(value);
    }

    public boolean changedInstance(Object value) {
        return changedValue(value);
    }

    @SuppressWarnings("unchecked")
    public <T> T consume(p2_2<T> local) {
        return (T) j(local);
    }

    // shouldExecute(parametersChanged, flags): whether a restartable body runs instead of skipping
    public boolean P(int changed, boolean shouldUpdate) {
        return shouldUpdate || !getSkipping();
    }

    // The rest of the composer interface (runtime.Composer): the same composer under its real member names.
    public int getCompoundKeyHash() {
        return (int) getKeyHash();
    }

    public void endGroup(boolean node) {
        q(node);
    }

    public boolean changedLong(long value) {
        return e(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean shouldExecute(int parametersChanged, boolean skipping) {
        return P(parametersChanged, skipping);
    }

    public Object consume(Object local) {
        return j((p2_2<?>) local);
    }

    public Object currentLocalMap() {
        return localMap();
    }

    public Object currentLocals() {
        return localMap();
    }

    public void startReusableNode() {
        startNode();
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean defaultsInvalid() {
        return !getSkipping();
    }

    // startMovableGroup(key, dataKey)
    public void W(int key, Object dataKey) {
        startGroup(key);
    }
}
