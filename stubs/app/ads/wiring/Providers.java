// Stand-in for the ad SDK: the provider wrappers, builders and accessors its object graphs call; all hand back null.
package app.ads.wiring;

class CachedProvider {
    public static Provider of(Object a) { return null; }
}

class DoubleCheck {
    public static Provider provider(Object a) { return null; }
}

class InstanceFactory implements Factory {
    public static Factory create(Object a) { return null; }
    public static Factory createNullable(Object a) { return null; }
    public static Factory of(Object a) { return null; }
    public static Factory ofNullable(Object a) { return null; }
}

class InstanceHolder implements InstanceSource {
    public static InstanceSource create(Object a) { return null; }
}

class MapFactoryBuilder extends SdkStandIn {
    MapFactoryBuilder(Object a) { super(a); }
    public MapFactory build() { return null; }
    public void put(Object a, Object b) { }
}

class OnceProvider {
    public static Provider of(Object a) { return null; }
}

/**
 * get always returns null here, where a provider in the SDK hands out the dependency it stands
 * for.
 */
class Provider {
    public Object get() { return null; }
}

class ProviderSetBuilder extends SdkStandIn {
    ProviderSetBuilder(Object a, Object b) { super(a, b); }
    public void add(Object a) { }
    public void addAll(Object a) { }
    public ProviderSet build() { return null; }
}

class ScopedProviders {
    public static ValueProvider of(Object a) { return null; }
}

class SetBuilder extends SdkStandIn {
    SetBuilder(Object a, Object b) { super(a, b); }
    public void addCollectionProvider(Object a) { }
    public void addProvider(Object a) { }
    public SetFactory build() { return null; }
}

class SetFactoryBuilder extends SdkStandIn {
    SetFactoryBuilder(Object a, Object b) { super(a, b); }
    public void add(Object a) { }
    public void addAll(Object a) { }
    public SetFactory build() { return null; }
}

class SingleCheck {
    public static Provider provider(Object a) { return null; }
}

class el2 {
    public static ll2 b(Object a) { return null; }
}

class gl2 {
    public static Object a(Object a) { return null; }
    public static Object b(Object a) { return null; }
}

class hl2 extends SdkStandIn {
    hl2(Object a) { super(a); }
    public void c(Object a, Object b) { }
    public il2 d() { return null; }
}

class il2 extends SdkStandIn {
    il2(Object a) { super(a); }
    public static hl2 a(Object a) { return null; }
}

class jl2 {
    public void c(Object a) { }
    public kl2 d() { return null; }
}

class kl2 {
    public static jl2 a() { return null; }
}

class ll2 {
    public Object c() { return null; }
}

class ol2 extends SdkStandIn {
    ol2(Object a, Object b) { super(a, b); }
    public static ss0 a(Object a, Object b) { return null; }
}

class pl2 {
    public static ll2 a(Object a) { return null; }
}

class ss0 extends SdkStandIn {
    ss0(Object a, Object b) { super(a, b); }
    public void d(Object a) { }
    public void h(Object a) { }
    public ol2 i() { return null; }
}
