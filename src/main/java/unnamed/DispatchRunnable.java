/*
 * Runs one of many unrelated deferred tasks; kind picks the task, and target is cast to the type
 * that task expects, so a kind paired with the wrong target fails with ClassCastException. The
 * PlayerMessage constructor fixes kind 9 and keeps only the message. Kind 10 goes through
 * loadEmojiFont, which fetches a font, builds metadata from it and reports success or failure to
 * the loader's callback. Every other kind is handled inline in run.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.PlayerMessage;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.MappedByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchRunnable implements Runnable {
	public final int kind;
	public final Object target;

	public DispatchRunnable(PlayerInternal playerInternal, PlayerMessage message) {
		this.kind = 9;
		this.target = message;
	}

	public DispatchRunnable(int kind, Object obj) {
		this.kind = kind;
		this.target = obj;
	}

	private void loadEmojiFont() {
		FontRequestLoader loader = (FontRequestLoader) target;
		synchronized (loader.lock) {
			// Stops early if no callback is registered. The lock is not held during the fetch and
			// build, which is why the callback is read again under the lock before reporting.
			if (loader.callback == null) {
				return;
			}
		}

		try {
			FontFetchResult result = loader.fetchFonts();
			int status = result.status;
			if (status == 2) {
				synchronized (loader.lock) {
				}
			}

			// Any nonzero status, 2 included, lands in the catch below and is reported through
			// onFailed.
			if (status != 0) {
				throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
			}

			HmacKeyBuilder metadata;
			try {
				Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
				Context context = loader.context;
				Typeface typeface = TypefaceFactory.INSTANCE.create(context, new FontFetchResult[] {result}, 0);
				MappedByteBuffer byteBuffer = LineHeightStyle.mapFont(loader.context, result.fontUri);
				// Both the typeface and the mapped font buffer are required; a missing one is
				// reported as a failure instead of building partial metadata.
				if (byteBuffer == null || typeface == null) {
					throw new RuntimeException("Unable to open file.");
				}
				// Each nested trace section is closed in finally, so the trace stays balanced when
				// typeface or metadata creation throws.
				try {
					Trace.beginSection("EmojiCompat.MetadataRepo.create");
					metadata = new HmacKeyBuilder(typeface, LineHeightStyle.readMetadata(byteBuffer));
				} finally {
					Trace.endSection();
				}
			} finally {
				Trace.endSection();
			}

			// The callback may have been cleared while the font was loading; in that case the
			// result is dropped.
			synchronized (loader.lock) {
				FocusAndMediaUtils callback = loader.callback;
				if (callback != null) {
					callback.onLoaded(metadata);
				}
			}

			loader.cleanup();
		} catch (Throwable th) {
			synchronized (loader.lock) {
				FocusAndMediaUtils callback = loader.callback;
				if (callback != null) {
					callback.onFailed(th);
				}
			}

			loader.cleanup();
		}
	}

	@Override
	public void run() {
		Boolean startInput = null;
		switch (kind) {
			case 0:
				ComposeHostView androidComposeView = (ComposeHostView) target;
				// The flag is cleared before dispatch, so a later hover exit can be scheduled
				// again even if dispatch throws.
				androidComposeView.hoverExitScheduled = false;
				MotionEvent motionEvent = androidComposeView.previousHoverEvent;
				// getClass throws NullPointerException when no previous hover event was stored.
				motionEvent.getClass();
				// 10 is MotionEvent.ACTION_HOVER_EXIT; only a stored exit event is dispatched, and
				// anything else fails.
				if (motionEvent.getActionMasked() == 10) {
					androidComposeView.dispatchHover(motionEvent);
					return;
				} else {
					KotlinNullCheck.fail("The ACTION_HOVER_EXIT event was not cleared.");
					return;
				}
			case 1:
				SemanticsDriver driver = (SemanticsDriver) target;

				Trace.beginSection("measureAndLayout");
				try {
					// Layout is forced before the semantics check so the check sees current nodes.
					// checkScheduled is cleared only after both steps finish, so an exception in
					// either leaves it set.
					driver.layoutDelegate.measureAndLayout(true);
				} finally {
					Trace.endSection();
				}

				Trace.beginSection("checkForSemanticsChanges");
				try {
					driver.checkForSemanticsChanges();
				} finally {
					Trace.endSection();
				}

				driver.checkScheduled = false;
				return;
			case 2:
				SemanticsTracker frameMetricsCompat = (SemanticsTracker) target;
				// When the tracker is disabled nothing runs, and checkPending keeps its value.
				if (frameMetricsCompat.isEnabled()) {
					MutableIntObjectMap previous = frameMetricsCompat.previousSnapshots;
					ViewRootForTest androidComposeView2 = frameMetricsCompat.view;
					((Owner) androidComposeView2).measureAndLayout(true);
					frameMetricsCompat.reportSubtree(androidComposeView2.getSemanticsOwner().getUnmergedRootSemanticsNode(), frameMetricsCompat.rootSnapshot);
					frameMetricsCompat.refreshSubtree(androidComposeView2.getSemanticsOwner().getUnmergedRootSemanticsNode(), frameMetricsCompat.rootSnapshot);
					MutableIntObjectMap current = frameMetricsCompat.currentNodes();
					int[] iArr = current.keys;
					long[] jArr = current.metadata;
					int length = jArr.length;
					// Words 0 through length-2 are visited. i3 is 8 for earlier words and 7 for
					// the last visited word, because i2 == i makes (~0)>>>31 equal 1. A word whose
					// test matches the mask is skipped whole; otherwise each byte below 128 marks
					// an occupied slot at index i2*8+i4.
					int i = length - 2;
					// Walk the occupied slots of the map, eight control bytes per metadata word.
					if (i >= 0) {
						int i2 = 0;
						while (true) {
							long j = jArr[i2];
							long j2 = j;
							if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
								int i3 = 8 - ((~(i2 - i)) >>> 31);
								for (int i4 = 0; i4 < i3; i4++) {
									if ((255 & j2) < 128) {
										int i5 = (i2 << 3) + i4;
										int i6 = iArr[i5];
										// previous holds the snapshots from the last run; a node
										// missing from it is treated as new.
										NodeSnapshot oldSnapshot = (NodeSnapshot) previous.get(i6);
										NodeHolder holder = (NodeHolder) current.get(i6);
										SemanticsNodeData nodeData = holder != null ? holder.node : null;
										// Every key in the current map is expected to have a node;
										// a missing one raises, and throw null ends the run with
										// an exception.
										if (nodeData == null) {
											Errors.raise("no value for specified key");
											throw null;
										}

										int i7 = nodeData.id;
										NodeConfig config = nodeData.config;
										LinkedHashMap linkedHashMap = config.entries;
										// For a new node every TEXT entry is announced.
										// String.valueOf turns a missing text into the string
										// "null".
										if (oldSnapshot == null) {
											for (Map.Entry entry : (Iterable<Map.Entry>) config) {
												Object key = entry.getKey();
												PropertyKey textKey = Properties.TEXT;
												if (ObjectUtils.areEqual(key, textKey)) {
													Object obj2 = linkedHashMap.get(textKey);
													if (obj2 == null) {
														obj2 = null;
													}

													List list = (List) obj2;
													frameMetricsCompat.announceText(String.valueOf(list != null ? (RichText) Lists.firstItem(list) : null), i7);
												}
											}
										} else {
											// For a known node, the text is announced only when
											// the first items of the old and new TEXT lists
											// differ.
											for (Map.Entry entry2 : (Iterable<Map.Entry>) config) {
												Object key = entry2.getKey();
												PropertyKey textKey = Properties.TEXT;
												if (ObjectUtils.areEqual(key, textKey)) {
													Object obj3 = oldSnapshot.config.entries.get(textKey);
													if (obj3 == null) {
														obj3 = null;
													}

													List list2 = (List) obj3;
													RichText oldText = list2 != null ? (RichText) Lists.firstItem(list2) : null;
													Object obj4 = linkedHashMap.get(textKey);
													if (obj4 == null) {
														obj4 = null;
													}

													List list3 = (List) obj4;
													RichText newText = list3 != null ? (RichText) Lists.firstItem(list3) : null;
													if (!ObjectUtils.areEqual(oldText, newText)) {
														frameMetricsCompat.announceText(String.valueOf(newText), i7);
													}
												}
											}
										}
									}

									j2 >>= 8;
								}

								if (i3 != 8) {
									break;
								}
							}

							if (i2 == i) {
								break;
							}

							i2++;
						}
					}

					// previous is rebuilt from a fresh currentNodes() after all announcements, so
					// the next run compares against this run's state.
					previous.clear();
					MutableIntObjectMap latest = frameMetricsCompat.currentNodes();
					int[] iArr2 = latest.keys;
					Object[] obj5 = latest.values;
					long[] jArr2 = latest.metadata;
					int length2 = jArr2.length;
					int i8 = length2 - 2;
					if (i8 >= 0) {
						int i9 = 0;
						while (true) {
							long j3 = jArr2[i9];
							if ((((~j3) << 7) & j3 & -9187201950435737472L) != -9187201950435737472L) {
								int i10 = 8 - ((~(i9 - i8)) >>> 31);
								for (int i11 = 0; i11 < i10; i11++) {
									if ((255 & j3) < 128) {
										int i12 = (i9 << 3) + i11;
										int i13 = iArr2[i12];
										NodeHolder nv22 = (NodeHolder) obj5[i12];
										NodeSnapshot mv22 = new NodeSnapshot(nv22.node, frameMetricsCompat.currentNodes());
										previous.put(i13, mv22);
									}

									j3 >>= 8;
								}

								if (i10 != 8) {
									break;
								}
							}

							if (i9 == i8) {
								break;
							}

							i9++;
						}
					}

					// The root snapshot and the cleared checkPending flag are set last, so an
					// exception earlier leaves checkPending true.
					frameMetricsCompat.rootSnapshot = new NodeSnapshot(androidComposeView2.getSemanticsOwner().getUnmergedRootSemanticsNode(), frameMetricsCompat.currentNodes());
					frameMetricsCompat.checkPending = false;
					return;
				}

				return;
			case 3:
				CountdownTask task = (CountdownTask) target;
				Object lock = task.lock;
				// The count changes only under the lock and only before release. Reaching exactly
				// zero calls finish, while going below zero records an IllegalStateException; for
				// example, count 1 drops to 0 and finishes, and a further run takes it to -1 and
				// sets error. The nested block re-enters the same lock, which Java allows for the
				// owning thread.
				synchronized (lock) {
					if (!task.released) {
						task.count--;
						if (task.count <= 0) {
							if (task.count < 0) {
								IllegalStateException exception = new IllegalStateException();
								Object innerLock = task.lock;
								synchronized (innerLock) {
									task.error = exception;
								}
							} else {
								task.finish();
							}
						}
					}
				}

				return;
			case 4:
				((android.app.Activity) target).invalidateOptionsMenu();
				return;
			case 5:
				DeferredRunner runner = (DeferredRunner) target;
				// pendingAction is cleared only after it runs, so if it throws it stays set.
				Runnable runnable = runner.pendingAction;
				if (runnable != null) {
					runnable.run();
					runner.pendingAction = null;
				}

				return;
			case 6:
				PendingWork.runPending((PendingWork) target);
				return;
			case 7:
				EventDispatcher dispatcher = (EventDispatcher) target;
				dispatcher.sendEvent(dispatcher.currentEventTime(), 1028, new EventLambda(2));
				dispatcher.listeners.release();
				return;
			case 8:
				PlayerController controller = (PlayerController) target;
				// Nothing happens until elapsedMs reaches 300000; then the tracker and the counter
				// are reset together.
				if (controller.elapsedMs >= 300000) {
					controller.tracker.reset();
					controller.elapsedMs = 0;
					return;
				}

				return;
			case 9:
				PlayerMessage message = (PlayerMessage) target;
				try {
					if (false) {
						throw (ExoPlaybackException) null;
					}
					// The cancel check runs under the message's monitor, and a canceled message is
					// not delivered.
					synchronized (message) {
						if (message.isCanceled()) {
							return;
						}
					}
					try {
						message.getTarget().handleMessage(message.getType(), message.getPayload());
					} finally {
						message.markAsProcessed(true);
					}
					return;
				} catch (ExoPlaybackException e) {
					androidx.media3.common.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
					throw new RuntimeException(e);
				}
			case 10:
				loadEmojiFont();
				return;
			case 11:
				PendingCounter counter = (PendingCounter) target;
				// Decrements with no lock and no lower bound.
				counter.pendingCount--;
				return;
			case 12:
				// ProcessLifecycleOwner's delayed pause: its counters are private, so its own steps.
				// Pause is sent when resumedCount is zero. Stop follows only if a pause was sent
				// and startedCount is zero.
				ProcessLifecycleOwner tracker = (ProcessLifecycleOwner) target;
				tracker.dispatchPauseIfNeeded$lifecycle_process_release();
				tracker.dispatchStopIfNeeded$lifecycle_process_release();

				return;
			case 13:
				SurfaceUpdater updater = (SurfaceUpdater) target;
				SurfaceUpdater.refresh(updater);
				return;
			case 14:
				View view = (View) target;
				((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
				return;
			case 15:
				VideoSurfaceView surfaceView = (VideoSurfaceView) target;
				Surface surface = surfaceView.surface;
				if (surface != null) {
					// Players are detached only when a surface exists; the texture is released
					// either way.
					for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) surfaceView.listeners) {
						listener.player.setVideoSurface(null);
					}
				}

				SurfaceTexture surfaceTexture = surfaceView.surfaceTexture;
				if (surfaceTexture != null) {
					surfaceTexture.release();
				}

				if (surface != null) {
					surface.release();
				}

				// Both fields are cleared, so a later run finds nothing to release again.
				surfaceView.surfaceTexture = null;
				surfaceView.surface = null;
				return;
			case 16:
				SyncServer server = (SyncServer) target;
				// Loops until started turns false. While started, accept errors are logged and
				// accept is retried; after that they are dropped silently.
				while (server.started) {
					Socket accept = null;
					try {
						ServerSocket serverSocket = server.serverSocket;
						serverSocket.getClass();
						accept = serverSocket.accept();
						// Each accepted socket gets a 600000 ms read timeout and is handed to the
						// executor, so the loop goes straight back to accept.
						accept.setSoTimeout(600000);
						server.executor.execute(new DispatchTask(server, 10, accept));
					} catch (Exception e2) {
						// A socket that was accepted but failed setup is closed, and errors from
						// close are ignored.
						if (accept != null) {
							try {
								accept.close();
							} catch (IOException ignored) {
							}
						}
						if (server.started) {
							Log.e("SyncServer", "Server accept error", e2);
						}
					} catch (Throwable th) {
						Log.e("SyncServer", "Server fatal error, restarting accept loop", th);
					}
				}

				return;
			default:
				TextInputController inputController = (TextInputController) target;
				PrimitiveWrapper wrapper = inputController.inputHost;
				// pendingRunnable is cleared first, so commands queued from now on schedule a new
				// run.
				inputController.pendingRunnable = null;
				ObjectVector commands = inputController.commands;
				int i14 = commands.size;
				// Pending commands collapse into one start/stop-input and one keyboard-visibility decision.
				Boolean showKeyboard;
				// Ordinal 0 sets both startInput and showKeyboard to TRUE and ordinal 1 sets both
				// to FALSE, so the last of these wins. Ordinals 2 and 3 set only showKeyboard and
				// are ignored once startInput is FALSE. Example: ordinal 1 followed by
				// ShowKeyboard leaves both FALSE, so the keyboard is hidden and input is
				// restarted.
				if (i14 > 0) {
					Object[] objArr = commands.content;
					showKeyboard = null;
					int i15 = 0;
					do {
						InputCommand command = (InputCommand) objArr[i15];
						int ordinal = command.ordinal();
						if (ordinal != 0) {
							if (ordinal != 1) {
								if (ordinal != 2 && ordinal != 3 || ObjectUtils.areEqual(startInput, Boolean.FALSE)) {
									continue;
								}
								showKeyboard = command == InputCommand.ShowKeyboard;
								continue;
							}
							showKeyboard = Boolean.FALSE;
						} else {
							showKeyboard = Boolean.TRUE;
						}

						startInput = showKeyboard;
					} while (++i15 < i14);
				} else {
					showKeyboard = null;
				}

				commands.clear();
				// When input is starting, the restart comes before show or hide; when it is
				// stopping, the restart comes after; a null startInput restarts nothing.
				if (ObjectUtils.areEqual(startInput, Boolean.TRUE)) {
					((InputMethodManager) ((LazyValue) wrapper.inputMethodManager).getValue()).restartInput((View) wrapper.view);
				}

				if (showKeyboard != null) {
					if (showKeyboard) {
						((KeyValue) ((KeyValue) wrapper.keyboardController).inner).show();
					} else {
						((KeyValue) ((KeyValue) wrapper.keyboardController).inner).hide();
					}
				}

				if (ObjectUtils.areEqual(startInput, Boolean.FALSE)) {
					((InputMethodManager) ((LazyValue) wrapper.inputMethodManager).getValue()).restartInput((View) wrapper.view);
				}

				return;
		}
	}
}
