package unnamed

/**
 * The view model ContactListContent takes (its body does not read it); nothing more specific is
 * named by the code, so it is any ViewModel.
 */
typealias ContactViewModel = androidx.lifecycle.ViewModel
