package unnamed;

/** A media3 holder under its R8 name whose value K a supplier (ProviderSupplier2's default kind) hands out. */
public class mp0 {
    public Object K;
}
