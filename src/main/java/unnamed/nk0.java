package unnamed;

/** appcompat's DropDownListView (package-private there) as the type its list views share. */
public interface nk0 {
}
