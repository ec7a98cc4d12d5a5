/*
 * Wraps a real Compose composer and forwards each Composer call to it. After calls that can move
 * groups, nodes or slots, sync rereads inserting and compoundKeyHash into the public mirror
 * fields. The short-named and readable-named methods go through the overridden Composer methods,
 * so they refresh the mirrors too. Equality and hashing follow the wrapped composer's identity.
 * endRestartGroup and getRecomposeScope hand back wrapped scopes, and recordUsed unwraps a scope
 * before passing it on.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Base of the one composer wrapper (UiComposer / Composer / s40; every instance is an s40, made
 * by s40.of). It implements the real androidx.compose.runtime.Composer by delegating every
 * member to the real composer, so the wrapper can be handed to real composables; the mirrored
 * fields (O/inserting, P/compoundKeyHash) are refreshed after each forwarded call. It carries
 * the member names of both the R8-named and the readable files.
 */
public class UiComposer implements androidx.compose.runtime.Composer {

    /**
     * The wrapped composer that every forwarded call reaches; it is set once, in the constructor.
     */
    public final androidx.compose.runtime.Composer real;
    /**
     * Written together with O by sync and getInserting. It is a snapshot from the last call that
     * refreshed it, not a live read of the real composer.
     */
    public boolean inserting;
    /**
     * Written together with P by sync and getCompoundKeyHash; like inserting, it is a snapshot.
     */
    public int compoundKeyHash;
    /** A counter the app's code keeps on the composer (CounterRef). */
    public int nestingDepth;
    public boolean O;
    public int P;

    /**
     * Calls sync at once, so the mirrors hold real values before the first forwarded call.
     */
    UiComposer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    public final androidx.compose.runtime.Composer real() {
        return real;
    }

    /**
     * Reads both values from the real composer before writing any mirror, so each pair
     * (inserting/O, compoundKeyHash/P) gets the same value.
     */
    protected final void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        inserting = ins;
        O = ins;
        compoundKeyHash = hash;
        P = hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Equal to another wrapper over the same real composer, or to that real composer itself,
        // compared by reference.
        if (other instanceof UiComposer) return real == ((UiComposer) other).real;
        return real == other;
    }

    @Override
    public int hashCode() {
        // Identity hash of real, in line with equals comparing real by reference.
        return System.identityHashCode(real);
    }


    /** rememberedValue(), with Composer.Empty given as n40.a */
    public final Object M() {
        Object v = rememberedValue();
        // Maps the runtime's empty sentinel to n40.a, so callers of M test against n40.a. Any
        // other value, including null, is returned unchanged.
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? n40.a : v;
    }

    /** updateRememberedValue */
    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /**
     * g, c, d and e reach the primitive changed overloads by their parameter type. f takes the
     * Object overload, so a value boxed before calling f is compared as an object.
     */
    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    /** startReplaceGroup */
    public final void X(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup */
    public final s40 Z(int key) {
        startRestartGroup(key);
        // The cast relies on this being an s40. On any other subclass instance it would throw
        // ClassCastException.
        return (s40) this;
    }

    /** endRestartGroup: the scope's block is the field wk2.d, read when the scope recomposes */
    public final wk2 u() {
        return endRestartGroup();
    }

    /** endReplaceGroup */
    public final void t() {
        endReplaceGroup();
    }

    /** endNode */
    public final void s() {
        endNode();
    }

    /** consume(local); theme values come back as m10/eh3/rx2/mf0/zh0 (see CoreTheme.fromReal) */
    @SuppressWarnings("unchecked")
    public final Object k(Object local) {
        // z33 holders read themselves against this wrapper. Any other argument is cast to a
        // CompositionLocal, consumed, and its value converted by CoreTheme.fromReal. An argument
        // of neither kind throws ClassCastException.
        if (local instanceof z33) return ((z33) local).read(this);
        return CoreTheme.fromReal(consume((androidx.compose.runtime.CompositionLocal<Object>) local));
    }

    /** startReusableNode */
    public final void b0() {
        startReusableNode();
    }

    /** createNode */
    public final void l(Object factory) {
        // The factory is cast to Function0, so anything else throws ClassCastException before
        // createNode runs.
        createNode((kotlin.jvm.functions.Function0<?>) factory);
    }

    /** useNode */
    public final void k0() {
        useNode();
    }

    /** skipToGroupEnd */
    public final void R() {
        skipToGroupEnd();
    }

    /** getSkipping */
    public final boolean D() {
        return getSkipping();
    }

    /** startDefaults */
    public final void T() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean B() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public final void r() {
        endDefaults();
    }

    /** getInserting */
    public final boolean C() {
        // Goes through getInserting, so it refreshes only inserting and O, not the key-hash
        // mirrors.
        return getInserting();
    }

    /** apply(value, block) */
    @SuppressWarnings("unchecked")
    public final void b(Object value, Object block) {
        apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) block);
    }

    // Member names of the app's code (R8 names shared with s40, then the readable names)

    /** end(isNode): endNode for a node group, else endReplaceGroup (both end the current group) */
    public final void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** currentCompositionLocalMap */
    public final LocalMapWrapper m() {
        return LocalMapWrapper.of(getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap */
    public final LocalMapWrapper z() {
        // Same as m: each call wraps a fresh read of the current local map. All the readable
        // local-map names below route to m.
        return LocalMapWrapper.of(getCurrentCompositionLocalMap());
    }

    /**
     * end, endGroup and endNode(boolean) all delegate to q. endNode(boolean) is an overload apart
     * from the Composer's endNode(), so passing false ends a replace group, not a node.
     */
    public final void end(boolean isNode) {
        q(isNode);
    }

    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final void endNode(boolean isNode) {
        q(isNode);
    }

    /** startReplaceGroup */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final LocalMapWrapper currentLocalMap() {
        return m();
    }

    public final LocalMapWrapper currentCompositionLocalMap() {
        return m();
    }

    public final LocalMapWrapper compositionLocalMap() {
        return m();
    }

    public final LocalMapWrapper currentLocals() {
        return m();
    }

    public final boolean isInserting() {
        return getInserting();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean changedBool(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    /** rememberedValue (Composer.Empty is returned as it is) */
    public final Object nextSlot() {
        // Unlike M, the empty sentinel is not mapped, so callers of nextSlot must test against
        // Composer.Empty, not n40.a.
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** consume(local) for the app's local holders (z33 and its readable names LocalKey...). */
    public final Object consume(Object local) {
        // An argument whose static type is CompositionLocal binds to the more specific
        // consume(CompositionLocal) below. Neither overload converts through CoreTheme.fromReal;
        // only k does.
        if (local instanceof z33) return ((z33) local).read(this);
        return consume((CompositionLocal<?>) local);
    }

    // androidx.compose.runtime.Composer, delegated

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        // Refreshes only inserting and O; compoundKeyHash and P keep their last values.
        boolean v = real.getInserting();
        inserting = v;
        O = v;
        return v;
    }

    @Override
    public boolean getSkipping() {
        // The result is read before sync, so the caller gets the real composer's answer, and the
        // mirrors are then brought up to date.
        boolean v = real.getSkipping();
        sync();
        return v;
    }

    @Override
    public boolean getDefaultsInvalid() {
        boolean v = real.getDefaultsInvalid();
        sync();
        return v;
    }

    @Override
    public RestartScope getRecomposeScope() {
        // Each call wraps the real scope anew. The qualified name is needed because the androidx
        // RecomposeScope is also imported.
        return unnamed.RecomposeScope.of(real.getRecomposeScope());
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        // Refreshes only compoundKeyHash and P; the inserting mirrors keep their last values.
        int v = real.getCompoundKeyHash();
        compoundKeyHash = v;
        P = v;
        return v;
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        // Returns this wrapper, not the real composer's result, so later calls still pass through
        // the mirrors.
        return this;
    }

    @Override
    public wk2 endRestartGroup() {
        ScopeUpdateScope s = real.endRestartGroup();
        sync();
        // A null scope from the real composer stays null. Otherwise the scope is registered with a
        // new wk2, and that wk2 is what the caller gets.
        return s == null ? null : unnamed.RecomposeScope.register(s, new wk2());
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        // Source-information, reuse-toggle, marker-read and apply calls forward without sync, so
        // the mirrors keep their earlier values.
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object v = real.rememberedValue();
        sync();
        return v;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        boolean v = real.changed(value);
        sync();
        return v;
    }

    /**
     * Each changed overload forwards to the same primitive overload on the real composer, so
     * primitives stay unboxed up to the runtime, then syncs.
     */
    @Override
    public boolean changed(boolean value) {
        boolean v = real.changed(value);
        sync();
        return v;
    }

    @Override
    public boolean changed(char value) {
        boolean v = real.changed(value);
        sync();
        return v;
    }

    @Override
    public boolean changed(byte value) {
        boolean v = real.changed(value);
        sync();
        return v;
    }

    @Override
    public boolean changed(short value) {
        boolean v = real.changed(value);
        sync();
        return v;
    }

    @Override
    public boolean changed(int value) {
        boolean v = real.changed(value);
        sync();
        return v;
    }

    @Override
    public boolean changed(float value) {
        boolean v = real.changed(value);
        sync();
        return v;
    }

    @Override
    public boolean changed(long value) {
        boolean v = real.changed(value);
        sync();
        return v;
    }

    @Override
    public boolean changed(double value) {
        boolean v = real.changed(value);
        sync();
        return v;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean v = real.changedInstance(value);
        sync();
        return v;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        // The scope passed in may be a wrapper. RecomposeScope.unwrap gives the object handed on,
        // and the cast expects it to be an androidx RecomposeScope.
        real.recordUsed((RecomposeScope) unnamed.RecomposeScope.unwrap(scope));
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        // Returns the runtime map unwrapped; m and z wrap this result in LocalMapWrapper.
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T v = real.consume(key);
        sync();
        return v;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext c = real.buildContext();
        sync();
        return c;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
