/*
 * Composable body that builds a modifier chain from the captured fields and renders a
 * CursorContent lambda inside it. invoke reads the minimum height, the line limits and the current
 * selection, then picks a handle navigator from the selection's handle mode. It chains the pieces
 * in a fixed order and passes the chain to ComposeLayout.render. Each run that is not skipped also
 * writes BringIntoViewState.lastSelection, and the next run compares against that value.
 */
package unnamed;

public final class CursorLayer extends LambdaBase implements Function2 {
	public final Observer viewState;
	public final TextStyleSpec bounds;
	public final int minLines;
	public final int maxLines;
	public final BringIntoViewState selectionState;
	public final EditValue anchor;
	public final VisualTransform layoutDirection;
	public final Navigator leftModifier;
	public final Navigator rightModifier;
	public final Navigator upModifier;
	public final Navigator downModifier;
	public final RelocationRequester alignment;
	public final Job textLayout;
	public final boolean isEditable;
	public final DrawFunction onChange;
	public final CursorHandleState handle;
	public final CallbackHolder callback;

	public CursorLayer(Observer obs, TextStyleSpec bounds, int minLines, int maxLines, BringIntoViewState selectState, EditValue anchor, VisualTransform layoutDirection,
	            Navigator left, Navigator right, Navigator up, Navigator down,
	            RelocationRequester align, Job textLayout, boolean isEditable, DrawFunction onChange,
	            CursorHandleState cursorHandleState, CallbackHolder callback) {
		super(2);
		viewState = obs;
		this.bounds = bounds;
		this.minLines = minLines;
		this.maxLines = maxLines;
		selectionState = selectState;
		this.anchor = anchor;
		this.layoutDirection = layoutDirection;
		leftModifier = left;
		rightModifier = right;
		upModifier = up;
		downModifier = down;
		alignment = align;
		this.textLayout = textLayout;
		this.isEditable = isEditable;
		this.onChange = onChange;
		handle = cursorHandleState;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object composerArg, Object obj) {
		Composer composer = (Composer) composerArg;
		// The whole body is skipped when the low two bits of the change flags equal 2 and the
		// composer allows skipping; lastSelection then keeps its old value.
		if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Observer obs = viewState;
			float min = ((Dimension) obs.minHeightState.getValue()).value;
			Navigator mod = androidx.compose.foundation.layout.c.h(Navigators.EMPTY, min, Float.NaN);
			int lineLimit = minLines;
			int upperLimit = maxLines;
			TextStyleSpec bounds = this.bounds;
			Navigator d = NavigatorChains.append(mod, new LineLimitElement(lineLimit, upperLimit, bounds));
			long range = anchor.selection;

			boolean h = composer.changed(obs);
			Object remembered = composer.rememberedValue();
			// The IndexedAction is rebuilt only when obs changed or the slot still holds
			// Colors.EMPTY; otherwise the same action object is reused across recompositions.
			if (h || remembered == Colors.EMPTY) {
				remembered = new IndexedAction(8, obs);
				composer.updateRememberedValue(remembered);
			}

			NoArgFunction action = (NoArgFunction) remembered;
			BringIntoViewState selection = selectionState;
			HandleMode mode = (HandleMode) selection.handleModeState.getValue();
			int a = RangeCodec.marker;
			// Upper and lower 32 bits of the packed range are compared with the previous range.
			int a2 = ((int) (range >> 32));
			long j = selection.lastSelection;
			// a2 ends as the upper half of range when that half moved, as the lower half when only
			// the lower half moved, and as decodeEnd(range) when neither moved. For example,
			// previous (5,5) and new (5,9) give 9, and new (7,9) gives 7.
			if (a2 == ((int) (j >> 32))) {
				a2 = ((int) (range & 4294967295L));
				if (a2 == ((int) (j & 4294967295L))) {
					a2 = RangeCodec.decodeEnd(range);
				}
			}

			// This is written only after the comparison above; writing it earlier would make both
			// halves always match.
			selection.lastSelection = range;
			RichText anchor = this.anchor.text;
			TransformedText a3 = TextTransforms.apply(layoutDirection, anchor);
			int ordinal = mode.ordinal();
			Navigator d2;
			// Ordinal 0 selects the primary handle navigator and ordinal 1 the secondary one; any
			// other ordinal reports unreachable, and invoke then returns null instead of Unit.
			if (ordinal != 0) {
				if (ordinal != 1) {
					ErrorHandler.unreachable();
					return null;
				}

				d2 = new SecondaryHandleNavigator(selection, a2, a3, action);
			} else {
				d2 = new PrimaryHandleNavigator(selection, a2, a3, action);
			}

			// Chain order: height and line limits, the handle navigator, the left and right
			// modifiers, the style, the up and down modifiers, and finally the relocation wrapper
			// with alignment.
			Navigator d3 = NavigatorChains.append(NavigatorWrappers.wrap(d).then(d2).then(leftModifier).then(rightModifier),
			                     new StyleLambda(4, bounds));
			Navigator mod2 = d3.then(upModifier);
			Navigator mod3 = mod2.then(downModifier);
			mod = androidx.compose.foundation.relocation.a.a(mod3, alignment);
			// lineLimit is reused here to carry maxLines, not minLines, into CursorContent.
			lineLimit = maxLines;
			CallbackHolder callback2 = callback;
			Job paragraph = textLayout;
			boolean editabled = isEditable;
			DrawFunction onChange2 = onChange;
			CursorHandleState handle2 = handle;
			ComposeLayout.render(mod, ComposableLambdas.create(-363167407, new CursorContent(paragraph, obs, editabled, onChange2, this.anchor, handle2, callback2, lineLimit), composer), composer, 48);
		}

		return Unit.INSTANCE;
	}
}
