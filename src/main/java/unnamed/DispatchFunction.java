/*
 * Acts as one callback whose behaviour is chosen by kind. Kind 0 removes every table entry whose
 * id differs from key and hands each removed entry to a change handler. Kind 1 renders with a top
 * or bottom inset derived from a session's content count. Any other kind maps key to an editor
 * command and applies it to an EditorState and InputController. The constructor fixes kind, key,
 * state and extra, and transform casts value, state and extra to the types its branch expects, so
 * a mismatched pairing fails with a ClassCastException; every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class DispatchFunction extends LambdaBase implements DrawFunction {
    /**
     * Selects the branch of transform: 0 and 1 have their own branches, and every other value,
     * including the 2 set by the three-argument constructor, reaches the editor-command branch.
     */
    public final int kind;
    /**
     * Cast to a Request for kind 0, a Session for kind 1 and an InputController otherwise.
     */
    public final Object state;
    /**
     * Compared with Request.tag and with the table ids in kind 0, passed as the last bound to
     * coerceInInt in kind 1, and given to Mapper.map to pick the command otherwise.
     */
    public final int key;
    /**
     * Cast to Table in kind 0 and Bounds in kind 1; in the command branch it is read only as a
     * Gate, by command 44 when the controller is enabled.
     */
    public final Object extra;

    /**
     * Leaves state and extra untyped, so the caller must pair kind with the state and extra types
     * the matching branch casts to.
     */
    public DispatchFunction(int key, int kind, Object state, Object extra) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.key = key;
        this.extra = extra;
    }

    /**
     * Fixes kind at 2, the editor-command branch, with typed state and extra.
     */
    public DispatchFunction(int key, InputController state, Gate extra) {
        super(1);
        this.kind = 2;
        this.key = key;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Copies every field into a local before branching; the type of value depends on kind, as the
     * casts in each branch show.
     */
    @Override
    public final Object transform(Object value) {
        boolean isSelected;

        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        int key = this.key;
        Object state = this.state;
        switch (kind) {
            case 0: {
                Change change = (Change) value;
                Table table = (Table) extra;
                Request request = (Request) state;
                // All three conditions must hold or the table is left untouched: the request's tag
                // must equal key, its owner must equal this table, and the change must be a
                // ChangeHandler because selected entries go through its registry and queue.
                if (request.tag == key && ValueChecks.equal(table, request.owner) && (change instanceof ChangeHandler)) {
                    // control holds one metadata byte per slot, eight slots packed into each long;
                    // the loop reads groups 0 through control.length - 2 and never reads the last
                    // long.
                    long[] control = table.control;
                    int endIndex = control.length - 2;
                    // A control array with fewer than two longs gives a negative endIndex and
                    // skips the scan entirely.
                    if (endIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = control[groupIndex];
                            // Skip groups in which every slot is empty or deleted
                            if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                // Is 8 for every group before endIndex and 7 for the group at
                                // endIndex. Before it, groupIndex - endIndex is negative, its
                                // complement is non-negative and the shift gives 0; at endIndex
                                // the difference is 0, its complement is -1 and the shift gives 1.
                                // With control.length 4, groups 0 and 1 scan 8 slots and group 2
                                // scans 7.
                                int slotCount = 8 - ((~(groupIndex - endIndex)) >>> 31);
                                for (int repeaterIndex = 0; repeaterIndex < slotCount; repeaterIndex++) {
                                    // Tests the low byte, which holds the current slot's metadata;
                                    // a value below 128 marks an occupied slot. The group is
                                    // shifted right by 8 after each slot, so the next slot's byte
                                    // moves down into the low position.
                                    if ((group & 255) < 128) {
                                        // Turns group and slot position into the index shared by
                                        // keys, ids and removeAt; group 2, slot 3 gives 19.
                                        int index = (groupIndex << 3) + repeaterIndex;
                                        Object item = table.keys[index];
                                        // An entry is selected when its id differs from key, so
                                        // after the scan only occupied slots whose id equals key
                                        // remain.
                                        if (table.ids[index] != key) {
                                            isSelected = true;
                                        } else {
                                            isSelected = false;
                                        }
                                        if (isSelected) {
                                            ChangeHandler handler = (ChangeHandler) change;
                                            Registry registry = handler.registry;
                                            // Registration happens for every selected item,
                                            // whether or not it is an Entry, before the
                                            // Entry-specific handling below.
                                            registry.register(item, request);
                                            if ((item instanceof Entry)) {
                                                Entry entry = (Entry) item;
                                                // An Entry already in the registry's tracked set is
                                                // not queued again, but it is still dropped from the
                                                // request's tracker.
                                                if (!((TrackingSet) registry.tracked).contains(entry)) {
                                                    handler.queue.add(entry);
                                                }
                                                // When the request has no tracker, this removal is
                                                // skipped.
                                                TrackingSet tracker = request.tracker;
                                                if (tracker != null) {
                                                    tracker.remove(item);
                                                }
                                            }
                                        }
                                        // Removal comes only after the handler has used item.
                                        // group is a local copy taken before the slot loop, so
                                        // whatever removeAt does to the table, the rest of this
                                        // group's loop keeps reading the copied bits.
                                        if (isSelected) {
                                            table.removeAt(index);
                                        }
                                    }
                                    group >>= 8;
                                }
                                // A scan shorter than 8 means the final group has just been
                                // processed, so the outer loop ends here.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // Also reached for groups skipped as wholly empty or deleted, so the
                            // scan still stops at endIndex.
                            if (groupIndex == endIndex) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                RenderState renderState = (RenderState) value;
                Session session = (Session) state;
                // Negates what coerceInInt returns for the content count with bounds 0 and key.
                int offset = -ComposeHelpers.coerceInInt(session.holder.content.count(), 0, key);
                // The offset goes to exactly one side and the other side gets 0: top when not
                // reversed, bottom when reversed. For example, offset -5 with reversed set gives
                // top 0 and bottom -5.
                boolean reversed = session.reversed;
                int top = reversed ? 0 : offset;
                int bottom = !reversed ? 0 : offset;
                Bounds bounds = (Bounds) extra;
                // drawing is true only for the duration of the render call.
                renderState.drawing = true;
                RenderState.render(renderState, bounds, top, bottom);
                renderState.drawing = false;
                return unit;
            }
            // Reached for kind 2 and for any other kind besides 0 and 1.
            default: {
                EditorState editor = (EditorState) value;
                InputController controller = (InputController) state;
                // Mapper.map turns key into a command number. The inner switch has no default, so
                // a number outside 0 to 46 does nothing and the branch still returns unit.
                int op = Mapper.map(key);
                // Set only by undo (45) and redo (46), to the change that is then pushed to
                // controller.changes.
                TextChange restored = null;
                switch (op) {

                    case 16:
                        // Commands 16 to 18 act only on the controller's connection and leave the
                        // editor state alone.
                        controller.connection.setActive(false);
                        break;
                    case 17:
                        controller.connection.finish();
                        break;
                    case 18:
                        controller.connection.reset();
                        break;
                    case 19:
                        // Commands 19 to 24 each look up spans of one kind and emit them through
                        // the controller; a null result emits nothing.
                        List list = editor.findSpans(ParagraphKind.M);
                        if (list != null) {
                            controller.emit(list);
                            break;
                        } else {
                            break;
                        }
                    case 20:
                        List list2 = editor.findSpans(ParagraphKind.N);
                        if (list2 != null) {
                            controller.emit(list2);
                            break;
                        } else {
                            break;
                        }
                    case 21:
                        List list3 = editor.findSpans(BoundaryKind.k);
                        if (list3 != null) {
                            controller.emit(list3);
                            break;
                        } else {
                            break;
                        }
                    case 22:
                        List list4 = editor.findSpans(BoundaryKind.l);
                        if (list4 != null) {
                            controller.emit(list4);
                            break;
                        } else {
                            break;
                        }
                    case 23:
                        List list5 = editor.findSpans(BoundaryKind.m);
                        if (list5 != null) {
                            controller.emit(list5);
                            break;
                        } else {
                            break;
                        }
                    case 24:
                        List list6 = editor.findSpans(BoundaryKind.n);
                        if (list6 != null) {
                            controller.emit(list6);
                            break;
                        } else {
                            break;
                        }
                    // Clears the anchor and selects from 0 to the text length; empty text leaves
                    // the selection as it was. No finishEdit follows.
                    case 25: {
                        Selection selection = editor.selection;
                        selection.anchor = null;
                        Text text = editor.text;
                        if (text.value.length() > 0) {
                            editor.select(0, text.value.length());
                            break;
                        } else {
                            break;
                        }
                    }
                    // Commands 26 and 27 jump straight to the start or end, whereas 0 and 1 first
                    // check for a collapsed selection. Commands 28 to 41 repeat commands 10 to 15,
                    // then 3, 2 and 4 to 9, in that order. Every command from 26 to 41 ends with
                    // editor.finishEdit(), even when nothing moved.
                    case 26:
                        editor.moveToStart();
                        editor.finishEdit();
                        break;
                    case 27:
                        editor.moveToEnd();
                        editor.finishEdit();
                        break;
                    // A line move needs both non-empty text and a line layout; lineOffset gets
                    // direction -1 here and 1 in command 29, and its result becomes a collapsed
                    // selection.
                    case 28:
                        if (editor.text.value.length() > 0 && editor.lineLayout != null) {
                            int lineOffset = editor.lineOffset(editor.lineLayout, -1);
                            editor.select(lineOffset, lineOffset);
                        }
                        editor.finishEdit();
                        break;
                    case 29:
                        if (editor.text.value.length() > 0 && editor.lineLayout != null) {
                            int lineOffset = editor.lineOffset(editor.lineLayout, 1);
                            editor.select(lineOffset, lineOffset);
                        }
                        editor.finishEdit();
                        break;
                    // A word move follows the same rule as the line moves, using wordLayout and
                    // wordOffset instead.
                    case 30:
                        if (editor.text.value.length() > 0 && editor.wordLayout != null) {
                            int wordOffset = editor.wordOffset(editor.wordLayout, -1);
                            editor.select(wordOffset, wordOffset);
                        }
                        editor.finishEdit();
                        break;
                    case 31:
                        if (editor.text.value.length() > 0 && editor.wordLayout != null) {
                            int wordOffset = editor.wordOffset(editor.wordLayout, 1);
                            editor.select(wordOffset, wordOffset);
                        }
                        editor.finishEdit();
                        break;
                    // Commands 32 and 33 clear the anchor and collapse to the start or the end;
                    // text of length 5 gives select(5, 5) in 33.
                    case 32:
                        editor.selection.anchor = null;
                        if (editor.text.value.length() > 0) {
                            editor.select(0, 0);
                        }
                        editor.finishEdit();
                        break;
                    case 33: {
                        editor.selection.anchor = null;
                        Text text = editor.text;
                        if (text.value.length() > 0) {
                            int eof = text.value.length();
                            editor.select(eof, eof);
                        }
                        editor.finishEdit();
                        break;
                    }
                    // Behaves like command 3: a forward selection collapses to the offset from
                    // findBackward and any other to the offset from findForward. A null offset
                    // leaves the selection unchanged.
                    case 34: {
                        Selection selection = editor.selection;
                        selection.anchor = null;
                        String text = editor.text.value;
                        if (text.length() > 0) {
                            if (editor.isForward()) {
                                selection.anchor = null;
                                if (text.length() > 0) {
                                    Number focus = editor.findBackward();
                                    if (focus != null) {
                                        int target = focus.intValue();
                                        editor.select(target, target);
                                    }
                                }
                            } else {
                                selection.anchor = null;
                                if (text.length() > 0) {
                                    Number focus = editor.findForward();
                                    if (focus != null) {
                                        int target = focus.intValue();
                                        editor.select(target, target);
                                    }
                                }
                            }
                        }
                        editor.finishEdit();
                        break;
                    }
                    // Behaves like command 2: forward uses findForward and otherwise findBackward.
                    case 35: {
                        Selection selection = editor.selection;
                        selection.anchor = null;
                        String text = editor.text.value;
                        if (text.length() > 0) {
                            if (editor.isForward()) {
                                selection.anchor = null;
                                if (text.length() > 0) {
                                    Number focus = editor.findForward();
                                    if (focus != null) {
                                        int target = focus.intValue();
                                        editor.select(target, target);
                                    }
                                }
                            } else {
                                selection.anchor = null;
                                if (text.length() > 0) {
                                    Number focus = editor.findBackward();
                                    if (focus != null) {
                                        int target = focus.intValue();
                                        editor.select(target, target);
                                    }
                                }
                            }
                        }
                        editor.finishEdit();
                        break;
                    }
                    case 36:
                        editor.moveLeft();
                        editor.finishEdit();
                        break;
                    case 37:
                        editor.moveRight();
                        editor.finishEdit();
                        break;
                    case 38:
                        editor.moveWordRight();
                        editor.finishEdit();
                        break;
                    case 39:
                        editor.moveWordLeft();
                        editor.finishEdit();
                        break;
                    // Command 40 moves a word right when the selection is forward and left
                    // otherwise; command 41 reverses this.
                    case 40:
                        editor.selection.anchor = null;
                        if (editor.text.value.length() > 0) {
                            if (editor.isForward()) {
                                editor.moveWordRight();
                            } else {
                                editor.moveWordLeft();
                            }
                        }
                        editor.finishEdit();
                        break;
                    case 41:
                        editor.selection.anchor = null;
                        if (editor.text.value.length() > 0) {
                            if (editor.isForward()) {
                                editor.moveWordLeft();
                            } else {
                                editor.moveWordRight();
                            }
                        }
                        editor.finishEdit();
                        break;
                    // Clears the anchor and collapses the selection to the position held in the
                    // low half of the packed range.
                    case 42:
                        editor.selection.anchor = null;
                        if (editor.text.value.length() > 0) {
                            long range = editor.range;
                            int unset = RangeHelpers.UNSET;
                            // Keeps the low 32 bits of range; a range of 0x0000000300000007 gives
                            // 7.
                            int offset = (int) (range & 0xffffffffL);
                            editor.select(offset, offset);
                            break;
                        } else {
                            break;
                        }
                    // A disabled controller emits a one-character newline segment; an enabled one
                    // sends an IndexEvent carrying the controller's position instead.
                    case 43:
                        if (!controller.enabled) {
                            controller.emit(ListHelpers.listOf(new TextSegment("\n", 1)));
                            break;
                        } else {
                            EventSink eventSink = controller.output.events;
                            int position = controller.position;
                            eventSink.send(new IndexEvent(position));
                            break;
                        }
                    case 44:
                        // A disabled controller emits a tab segment. The enabled path casts extra
                        // to Gate and closes it, so a four-argument instance reaching this command
                        // needs a Gate in extra.
                        if (!controller.enabled) {
                            controller.emit(ListHelpers.listOf(new TextSegment("\t", 1)));
                            break;
                        } else {
                            ((Gate) extra).open = false;
                            break;
                        }
                    // Undo first pushes a change built from the current snapshot, text and range,
                    // then steps back one node from the undo head. The head node moves to the
                    // front of the redo list, its text length is subtracted from length, and the
                    // node beneath it becomes both the new head and the restored change. For
                    // example, undoing a change with 12 characters of text lowers length by 12.
                    case 45: {
                        UndoStack history = controller.history;
                        if (history != null) {
                            history.push(TextChange.create(editor.snapshot, editor.text, editor.range, 4));
                        }
                        UndoStack current = controller.history;
                        if (current != null) {
                            ChangeNode undo = current.undo;
                            if (undo != null) {
                                ChangeNode previous = (ChangeNode) undo.previous;
                                // An undo head with no previous node is the oldest entry; it stays
                                // in place and nothing is restored.
                                if (previous != null) {
                                    current.undo = previous;
                                    current.length -= ((TextChange) undo.change).text.value.length();
                                    TextChange undone = (TextChange) undo.change;
                                    ChangeNode redoHead = current.redo;
                                    current.redo = new ChangeNode(redoHead, 12, undone);
                                    restored = (TextChange) previous.change;
                                }
                            }
                            if (restored != null) {
                                controller.changes.push(restored);
                            }
                            break;
                        } else {
                            break;
                        }
                    }
                    // Redo takes the redo head, puts its change back on top of the undo list, adds
                    // its text length to length, and pushes that same change to
                    // controller.changes. With no history or an empty redo list, nothing happens.
                    case 46: {
                        UndoStack history = controller.history;
                        if (history != null) {
                            ChangeNode redo = history.redo;
                            if (redo != null) {
                                history.redo = (ChangeNode) redo.previous;
                                TextChange redone = (TextChange) redo.change;
                                ChangeNode undoHead = history.undo;
                                history.undo = new ChangeNode(undoHead, 12, redone);
                                history.length += redone.text.value.length();
                                restored = (TextChange) redo.change;
                            }
                            if (restored != null) {
                                controller.changes.push(restored);
                            }
                        }
                        break;
                    }
                    // Clears the anchor. A collapsed selection moves to the start; otherwise a
                    // forward selection collapses onto its start and any other onto its end. Empty
                    // text changes nothing but the anchor.
                    case 0:
                        editor.selection.anchor = null;
                        if (editor.text.value.length() > 0) {
                            if (RangeHelpers.isCollapsed(editor.range)) {
                                editor.moveToStart();
                            } else if (editor.isForward()) {
                                int start = RangeHelpers.start(editor.range);
                                editor.select(start, start);
                            } else {
                                int end = RangeHelpers.end(editor.range);
                                editor.select(end, end);
                            }
                        }
                        break;
                    // Mirror of command 0: a collapsed selection moves to the end, a forward
                    // selection collapses onto its end and any other onto its start.
                    case 1:
                        editor.selection.anchor = null;
                        if (editor.text.value.length() > 0) {
                            if (RangeHelpers.isCollapsed(editor.range)) {
                                editor.moveToEnd();
                            } else if (editor.isForward()) {
                                int end = RangeHelpers.end(editor.range);
                                editor.select(end, end);
                            } else {
                                int start = RangeHelpers.start(editor.range);
                                editor.select(start, start);
                            }
                        }
                        break;
                    // Collapses onto the offset from findForward when the selection is forward and
                    // from findBackward otherwise; a null offset leaves the selection unchanged.
                    case 2: {
                        Selection selection = editor.selection;
                        selection.anchor = null;
                        String text = editor.text.value;
                        if (text.length() > 0) {
                            if (editor.isForward()) {
                                selection.anchor = null;
                                if (text.length() > 0) {
                                    Number focus = editor.findForward();
                                    if (focus != null) {
                                        int target = focus.intValue();
                                        editor.select(target, target);
                                    }
                                }
                            } else {
                                selection.anchor = null;
                                if (text.length() > 0) {
                                    Number focus = editor.findBackward();
                                    if (focus != null) {
                                        int target = focus.intValue();
                                        editor.select(target, target);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Mirror of command 2, with findBackward for a forward selection.
                    case 3: {
                        Selection selection = editor.selection;
                        selection.anchor = null;
                        String text = editor.text.value;
                        if (text.length() > 0) {
                            if (editor.isForward()) {
                                selection.anchor = null;
                                if (text.length() > 0) {
                                    Number focus = editor.findBackward();
                                    if (focus != null) {
                                        int target = focus.intValue();
                                        editor.select(target, target);
                                    }
                                }
                            } else {
                                selection.anchor = null;
                                if (text.length() > 0) {
                                    Number focus = editor.findForward();
                                    if (focus != null) {
                                        int target = focus.intValue();
                                        editor.select(target, target);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    // Commands 4 to 7 call the editor's move methods directly, with no emptiness
                    // check at this level.
                    case 4:
                        editor.moveLeft();
                        break;
                    case 5:
                        editor.moveRight();
                        break;
                    case 6:
                        editor.moveWordRight();
                        break;
                    case 7:
                        editor.moveWordLeft();
                        break;
                    // Chooses the word move from the selection's direction: a forward selection
                    // moves right in 8 and left in 9.
                    case 8:
                        editor.selection.anchor = null;
                        if (editor.text.value.length() > 0) {
                            if (editor.isForward()) {
                                editor.moveWordRight();
                            } else {
                                editor.moveWordLeft();
                            }
                        }
                        break;
                    case 9:
                        editor.selection.anchor = null;
                        if (editor.text.value.length() > 0) {
                            if (editor.isForward()) {
                                editor.moveWordLeft();
                            } else {
                                editor.moveWordRight();
                            }
                        }
                        break;
                    // Commands 10 to 13 are the line and word moves of 28 to 31 without
                    // finishEdit; they need non-empty text and the matching layout.
                    case 10:
                        if (editor.text.value.length() > 0 && editor.lineLayout != null) {
                            int lineOffset = editor.lineOffset(editor.lineLayout, -1);
                            editor.select(lineOffset, lineOffset);
                            break;
                        } else {
                            break;
                        }
                    case 11:
                        if (editor.text.value.length() > 0 && editor.lineLayout != null) {
                            int lineOffset = editor.lineOffset(editor.lineLayout, 1);
                            editor.select(lineOffset, lineOffset);
                            break;
                        } else {
                            break;
                        }
                    case 12:
                        if (editor.text.value.length() > 0 && editor.wordLayout != null) {
                            int wordOffset = editor.wordOffset(editor.wordLayout, -1);
                            editor.select(wordOffset, wordOffset);
                            break;
                        } else {
                            break;
                        }
                    case 13:
                        if (editor.text.value.length() > 0 && editor.wordLayout != null) {
                            int wordOffset = editor.wordOffset(editor.wordLayout, 1);
                            editor.select(wordOffset, wordOffset);
                            break;
                        } else {
                            break;
                        }
                    // Commands 14 and 15 are 32 and 33 without finishEdit.
                    case 14:
                        editor.selection.anchor = null;
                        if (editor.text.value.length() > 0) {
                            editor.select(0, 0);
                            break;
                        } else {
                            break;
                        }
                    case 15: {
                        editor.selection.anchor = null;
                        Text text = editor.text;
                        if (text.value.length() > 0) {
                            int eof = text.value.length();
                            editor.select(eof, eof);
                            break;
                        } else {
                            break;
                        }
                    }
                }
                return unit;
            }
        }
    }
}
