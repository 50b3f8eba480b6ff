/*
 * Records why the app's previous process died and watches for main-thread stalls in the current
 * one. On API 30 and later, reportPreviousExit picks the newest qualifying ApplicationExitInfo not
 * yet reported. It writes a capped text report and copies the event-ring tail that flushRingTail
 * saved, then loads any report under three days old into the previousExit fields. start runs once
 * and hands the periodic work to a single worker thread. checkMainStall posts probes to the main
 * looper and logs when one stays pending. reportProcessState packs current state into the system's
 * per-process summary, which reportPreviousExit reads back after the next death.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;

import app.meltetro.whispyr.WhispyrApplication;
import app.meltetro.whispyr.transport.WhispyrConnectionService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.ArrayDeque;
import kotlin.collections.EmptyList;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class ExitDiagnostics {
   /**
    * Lazily built Handler, cast to Handler when checkMainStall posts a stall probe to it.
    */
   public static final Lazy mainHandler;
   /**
    * Single-thread scheduler, so everything start submits runs one task at a time, never in
    * parallel.
    */
   public static final ScheduledExecutorService worker;
   /**
    * Flipped once by start so that repeated calls schedule nothing more.
    */
   public static final AtomicBoolean started;
   /**
    * Set by start; flushRingTail and reportProcessState do nothing while it is still null.
    */
   public static volatile Context appContext;
   /**
    * First line of the saved report, loaded by reportPreviousExit; stays null when no report under
    * three days old exists.
    */
   public static volatile String previousExitHeader;
   /**
    * Every saved report line after the header, joined with newlines.
    */
   public static volatile String previousExitLog;
   /**
    * Lines of the event-ring tail saved alongside the report, or null when that file is missing or
    * unreadable.
    */
   public static volatile List previousTailLines;
   /**
    * Gate for checkMainStall: while false, each call returns at once.
    */
   public static volatile boolean mainStalled;
   /**
    * Uptime when the current probe was posted; stall durations are measured from it.
    */
   public static long stallStartMillis;
   public static boolean stallWarned;
   public static boolean stallSevereWarned;
   public static ScheduledFuture pollTask;
   /**
    * Event count at the last successful ring-tail write. It starts at -1, so the first flush
    * writes unless the count happens to equal -1.
    */
   public static volatile long lastFlushedStamp;
   /**
    * Probe flag for the current stall check; null before the first probe is posted.
    */
   public static AtomicBoolean stallToken;
   /**
    * Matches bracketed hex addresses such as <0x1a2b>, which collectTraceLines replaces with
    * <addr>.
    */
   public static final Regex hexAddressPattern;
   /**
    * A trace line counts as a frame only if it starts with whitespace followed by a frame or lock
    * marker.
    */
   public static final Regex stackLinePattern;
   /**
    * Group 1 captures the numeric tid named in a lock-wait line.
    */
   public static final Regex lockHolderPattern;
   /**
    * Group 1 keeps the matched word, so a replacement like "prev:$1#" turns "peer#3" into
    * "prev:peer#3"; \b stops matches inside longer words.
    */
   public static final Regex ringPrefixPattern;

   static {
      ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(new WorkerThreadFactory(1));
      worker = service;
      HandlerLooperFactory handlerFactory = new HandlerLooperFactory(8);
      mainHandler = LazyKt.lazy(handlerFactory);
      started = new AtomicBoolean(false);
      lastFlushedStamp = -1L;
      hexAddressPattern = new Regex("<0x[0-9a-fA-F]+>");
      stackLinePattern = new Regex("^\\s+(at |native: #\\d+ pc|- waiting to lock|- waiting on|- locked|- sleeping on|- parking to wait)");
      lockHolderPattern = new Regex("held by thread (\\d+)");
      ringPrefixPattern = new Regex("\\b(peer|host|id|m)#");
   }

   /**
    * Works in two phases: on API 30+ it may write a fresh report for one exit, and on any version
    * it then loads whatever report file exists. A report written in an earlier launch keeps
    * showing until it is three days old.
    */
   public static void reportPreviousExit(Context context) throws IOException {
      List emptyList = EmptyList.INSTANCE;
      // The stored timestamp is the newest exit already handled. Its default of 0 lets any
      // qualifying exit through on first run.
      SharedPreferences prefs = context.getSharedPreferences("whispyr_diag_exit", 0);
      // Live ring tail written by flushRingTail during the process that later died.
      File ringTail = new File(context.getFilesDir(), "diag_ring_tail.txt");
      if (Build.VERSION.SDK_INT >= 30) {
         ActivityManager activityManager = context.getSystemService(ActivityManager.class);
         Object exitsResult;
         if (activityManager != null) {
            try {
               exitsResult = ExitInfoLister.getHistoricalExits(activityManager, context.getPackageName());
            } catch (Throwable e) {
               exitsResult = new Result.Failure(e);
            }
         } else {
            exitsResult = null;
         }

         // A thrown lookup, a null manager or a null result all fall back to an empty list, so the
         // scan below finds nothing.
         List exits = (List) (exitsResult instanceof Result.Failure ? null : exitsResult);
         if (exits == null) {
            exits = emptyList;
         }

         long lastDetailedTs = prefs.getLong("last_detailed_exit_ts", 0L);
         Iterator exitIterator = exits.iterator();
         int index = 0;
         // Linear search for the first qualifying exit; index ends as its list position, or -1
         // when none qualifies.
         while (true) {
            if (exitIterator.hasNext()) {
               ApplicationExitInfo candidate = (ApplicationExitInfo) exitIterator.next();
               int reason = candidate.getReason();
               // only ANR, crashes, native crashes, low memory and excessive resource usage newer than the last report
               if (reason != 6 && reason != 4 && reason != 5 && reason != 3 && reason != 9
                       || candidate.getTimestamp() <= lastDetailedTs) {
                  index++;
                  continue;
               }
            } else {
               index = -1;
            }

            if (index >= 0) {
               // Fetched again by index, so the ring-tail check below can tell whether it was the
               // list's first entry.
               ApplicationExitInfo exit = (ApplicationExitInfo) exits.get(index);
               // Monotonic start time, used only to report how long building the report took.
               long exitStartMonotonic = SystemClock.elapsedRealtime();
               ArrayList lines = new ArrayList<>();
               DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
               String reasonText = reasonName(exit.getReason());
               String importanceText = importanceName(exit.getImportance());
               String timeText = dateFormat.format(new Date(exit.getTimestamp()));
               long pss = exit.getPss();
               long rss = exit.getRss();
               // Produces the first report line, e.g. "reason=ANR importance=100=foreground
               // at=<time> pss=...KB rss=...KB".
               StringBuilder firstLine = StringBuilderHelpers.startBuilder("reason=", reasonText, " importance=", importanceText, " at=");
               BuilderAppendHelpers.appendWithLong(firstLine, timeText, " pss=", pss);
               lines.add(firstLine.append("KB rss=").append(rss).append("KB").toString());
               String description = exit.getDescription();
               if (description != null) {
                  // A blank description is treated like a missing one and adds no line.
                  if (GeneratedCodeHelpers.isBlank(description)) {
                     description = null;
                  }

                  if (description != null) {
                     // Redacted, then cut to 400 characters.
                     lines.add("description: ".concat(GeneratedCodeHelpers.take(400, NetworkLog.redact(description))));
                  }
               }

               if (Build.VERSION.SDK_INT >= 30) {
                  byte[] processStateSummary = exit.getProcessStateSummary();
                  if (processStateSummary != null) {
                     // This summary is the byte string reportProcessState stored while the process
                     // was alive.
                     String summaryText = new String(processStateSummary, TextCharsets.UTF_8);
                     StringBuilder printable = new StringBuilder();
                     int length = summaryText.length();

                     // keep printable characters only
                     for (int charIndex = 0; charIndex < length; charIndex++) {
                        char c = summaryText.charAt(charIndex);
                        // Code points below 32 are control characters, including newlines, so the
                        // summary stays one line.
                        if (Comparisons.compare(c, 32) >= 0) {
                           printable.append(c);
                        }
                     }

                     // Cut to 128 characters after filtering; a summary that is all control
                     // characters yields a blank string and is dropped.
                     String trimmedSummary = GeneratedCodeHelpers.take(128, printable.toString());
                     if (!GeneratedCodeHelpers.isBlank(trimmedSummary)) {
                        lines.add("state-summary: ".concat(NetworkLog.redact(trimmedSummary)));
                     }
                  }
               }

               // Only ANR exits carry a thread dump worth parsing here.
               if (exit.getReason() == 6) {
                  Object traceResult;
                  // Nested labelled blocks set traceResult to the text, to null when there is no
                  // stream, or to a Failure. Any failure, including one on the final close,
                  // discards the text.
                  readTrace: {
                     Throwable error;
                     failed: {
                        InputStream traceStream;
                        try {
                           traceStream = exit.getTraceInputStream();
                           if (traceStream == null) {
                              traceResult = null;
                              break readTrace;
                           }
                        } catch (Throwable openError) {
                           error = openError;
                           break failed;
                        }

                        try {
                           ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                           byte[] chunk = new byte[16384];
                           // read at most 4 MB of the trace
                           while (buffer.size() < 4194304) {
                              // Requests shrink near the cap so the buffer never passes 4 MB; e.g.
                              // with 1000 bytes of room left, only 1000 are requested.
                              int read = traceStream.read(chunk, 0, Math.min(16384, 4194304 - buffer.size()));
                              if (read <= 0) {
                                 break;
                              }

                              buffer.write(chunk, 0, read);
                           }

                           // Bytes are decoded as UTF-8; a multi-byte character cut by the cap
                           // decodes as a replacement character.
                           traceResult = buffer.toString("UTF-8");
                        } catch (Throwable readError) {
                           error = readError;
                           try {
                              CloseHelpers.closeFinally(traceStream, readError);
                           } catch (Throwable closeError) {
                              error = closeError;
                           }
                           break failed;
                        }

                        try {
                           traceStream.close();
                           break readTrace;
                        } catch (Throwable closeError) {
                           error = closeError;
                        }
                     }

                     traceResult = new Result.Failure(error);
                  }

                  String traceText = (String) (traceResult instanceof Result.Failure ? null : traceResult);
                  if (traceText != null) {
                     List traceLines = GeneratedCodeHelpers.lines(traceText);
                     Iterator lineIterator = traceLines.iterator();
                     // Finds the main thread's header line, which starts with "main" in quotes
                     // followed by a space.
                     int mainIndex = 0;
                     while (true) {
                        if (!lineIterator.hasNext()) {
                           mainIndex = -1;
                           break;
                        }

                        if (StringStarts.startsWith((String) lineIterator.next(), "\"main\" ", false)) {
                           break;
                        }

                        mainIndex++;
                     }

                     List mainSection;
                     if (mainIndex >= 0) {
                        ArrayList section = new ArrayList<>();
                        section.add("main thread:");
                        // Header plus at most 25 frame lines of the main thread.
                        ArrayList mainLines = collectTraceLines(traceLines, mainIndex, 25);
                        CollectionAddHelpers.addAll(mainLines, section);
                        int size = mainLines.size();
                        int lineIndex = 0;
                        String holderTid;
                        // first thread id the main thread waits on
                        do {
                           if (lineIndex >= size) {
                              holderTid = null;
                              break;
                           }

                           String line = (String) mainLines.get(lineIndex);
                           lineIndex++;
                           MatchResult match = lockHolderPattern.find(line, 0);
                           if (match != null) {
                              holderTid = match.getGroupValues().get(1);
                           } else {
                              holderTid = null;
                           }
                        } while (holderTid == null);

                        // The spaces around " tid=N " keep tid=1 from matching a thread with
                        // tid=12; only quoted header lines are checked.
                        if (holderTid != null) {
                           Iterator holderIterator = traceLines.iterator();
                           int holderIndex = 0;
                           while (true) {
                              if (holderIterator.hasNext()) {
                                 String line = (String) holderIterator.next();
                                 if (!StringStarts.startsWith(line, "\"", false) || !GeneratedCodeHelpers.contains(line, " tid=" + holderTid + " ", false)) {
                                    holderIndex++;
                                    continue;
                                 }
                              } else {
                                 holderIndex = -1;
                              }

                              if (holderIndex >= 0) {
                                 section.add("lock holder (tid=" + holderTid + "):");
                                 // The thread holding the lock gets a shorter excerpt of 15
                                 // frames.
                                 CollectionAddHelpers.addAll(collectTraceLines(traceLines, holderIndex, 15), section);
                              }
                              break;
                           }
                        }

                        mainSection = section;
                     } else {
                        mainSection = ListFactory.listOf("main thread: (not found in trace)");
                     }

                     CollectionAddHelpers.addAll(mainSection, lines);
                  } else {
                     // Reached when the trace stream was absent or failed to open, read or close.
                     lines.add("main thread: (no trace available)");
                  }
               }

               String stateDump = CollectionHelpers.joinToString(lines, "\n", null, null, null, 62);
               // A 5000-character dump, for example, keeps its first 4096 characters and gains a
               // note saying it was capped.
               String cappedDump = stateDump.length() > 4096 ? GeneratedCodeHelpers.take(4096, stateDump).concat("\n(… capped at 4 KB)") : stateDump;
               StringBuilder summary = new StringBuilder();
               summary.append(reasonName(exit.getReason()));
               summary.append(" (importance ");
               summary.append(importanceName(exit.getImportance()));
               summary.append(")");
               String summaryDescription = exit.getDescription();
               if (summaryDescription != null) {
                  if (GeneratedCodeHelpers.isBlank(summaryDescription)) {
                     summaryDescription = null;
                  }

                  if (summaryDescription != null) {
                     summary.append(" — ");
                     summary.append(GeneratedCodeHelpers.take(140, NetworkLog.redact(summaryDescription)));
                  }
               }

               // Takes the first app frame in the capped dump, in dump order. That is normally the
               // main thread's, but it can be the lock holder's when the main section has no app
               // frame.
               MatchResult frameMatch = new Regex("at app\\.meltetro\\.[\\w.$]+\\(([\\w]+\\.kt:\\d+)\\)").find(cappedDump, 0);
               String mainFrame;
               if (frameMatch == null) {
                  mainFrame = null;
               } else {
                  mainFrame = frameMatch.getGroupValues().get(1);
               }

               if (mainFrame != null) {
                  summary.append(" — main thread at ");
                  summary.append(mainFrame);
               }

               String header = summary.toString();
               // Whole minutes since the exit; e.g. 150000 ms gives 2.
               long ageMin = (System.currentTimeMillis() - exit.getTimestamp()) / 60000L;
               // The header goes on line one and the dump follows it; the loader at the end splits
               // the file on that layout. Write or close failures are swallowed, leaving no file
               // or a partial one.
               writeExit: {
                  String content;
                  Charset charset;
                  FileOutputStream stream;
                  try {
                     File exitFile = new File(context.getFilesDir(), "diag_prev_exit.txt");
                     content = header + "\n" + cappedDump;
                     charset = TextCharsets.UTF_8;
                     stream = new FileOutputStream(exitFile);
                  } catch (Throwable ignored) {
                     break writeExit;
                  }

                  try {
                     FileIO.writeText(stream, content, charset);
                  } catch (Throwable writeError) {
                     try {
                        CloseHelpers.closeFinally(stream, writeError);
                     } catch (Throwable ignored) {
                     }
                     break writeExit;
                  }

                  try {
                     stream.close();
                  } catch (Throwable ignored) {
                  }
               }

               // the ring tail only belongs to the most recent exit
               if (index == 0 && ringTail.exists()) {
                  try {
                     FileIO.copyTo(ringTail, new File(context.getFilesDir(), "diag_prev_tail.txt"));
                  } catch (Throwable ignored) {
                  }
               } else {
                  // Deletes any older saved tail so it is never shown beside a different exit.
                  try {
                     new File(context.getFilesDir(), "diag_prev_tail.txt").delete();
                  } catch (Throwable ignored) {
                  }
               }

               SharedPreferences.Editor editor = prefs.edit();
               // Records the newest timestamp of all exits, not just the reported one. With exits
               // at 500 (SIGNALED) and 400 (ANR) and a stored 300, the ANR is reported and 500
               // stored, so nothing older is revisited.
               Iterator timestampIterator = exits.iterator();
               if (timestampIterator.hasNext()) {
                  long newest = ((ApplicationExitInfo) timestampIterator.next()).getTimestamp();
                  while (timestampIterator.hasNext()) {
                     long timestamp = ((ApplicationExitInfo) timestampIterator.next()).getTimestamp();
                     if (newest < timestamp) {
                        newest = timestamp;
                     }
                  }

                  editor.putLong("last_detailed_exit_ts", newest).apply();
                  String reason = reasonName(exit.getReason());
                  int length = cappedDump.length();
                  // Logs the reason, age, dump size and how long the report took, under the
                  // "power" tag.
                  NetworkLog.INSTANCE.append("power",
                          BuilderTailHelpers.finishWithLong(SystemClock.elapsedRealtime() - exitStartMonotonic, "ms off-main)",
                          BuilderStartHelpers.startWithLong("previous-exit detail captured: ", reason, ageMin, " ").append("min ago (").append(length)
                          .append("B, ")));
                  // Leaves the scan loop once a single exit has been reported.
                  break;
               }

               CollectionErrors.noSuchElement();
               return;
            }
            break;
         }
      }

      // Runs on every API level, and even when no new exit was reported this launch.
      File exitFile = new File(context.getFilesDir(), "diag_prev_exit.txt");
      // reports older than three days are ignored
      if (exitFile.exists() && System.currentTimeMillis() - exitFile.lastModified() <= 259200000L) {
         Object readResult;
         try {
            readResult = FileIO.readLines(exitFile);
         } catch (Throwable e) {
            readResult = new Result.Failure(e);
         }

         List savedLines = (List) (readResult instanceof Result.Failure ? null : readResult);
         if (savedLines == null) {
            savedLines = emptyList;
         }

         // An empty or unreadable file leaves both fields at their previous values.
         if (!savedLines.isEmpty()) {
            previousExitHeader = (String) CollectionHelpers.first(savedLines);
            previousExitLog = CollectionHelpers.joinToString(CollectionHelpers.drop(savedLines, 1), "\n", null, null, null, 62);
         }

         File tailFile = new File(context.getFilesDir(), "diag_prev_tail.txt");
         if (tailFile.exists()) {
            Object tailResult;
            try {
               tailResult = FileIO.readLines(tailFile);
            } catch (Throwable e) {
               tailResult = new Result.Failure(e);
            }

            // A read failure sets the field to null.
            previousTailLines = (List) (tailResult instanceof Result.Failure ? null : tailResult);
         }
      }

   }

   /**
    * Maps the ApplicationExitInfo reason codes to their constant names; unknown codes fall back to
    * the number with an "r" prefix.
    */
   public static String reasonName(int reason) {
      String name;
      switch (reason) {
         case 1:
            name = "EXIT_SELF";
            break;
         case 2:
            name = "SIGNALED";
            break;
         case 3:
            name = "LOW_MEMORY";
            break;
         case 4:
            name = "CRASH";
            break;
         case 5:
            name = "CRASH_NATIVE";
            break;
         case 6:
            name = "ANR";
            break;
         case 7:
            name = "INITIALIZATION_FAILURE";
            break;
         case 8:
            name = "PERMISSION_CHANGE";
            break;
         case 9:
            name = "EXCESSIVE_RESOURCE_USAGE";
            break;
         case 10:
            name = "USER_REQUESTED";
            break;
         case 11:
            name = "USER_STOPPED";
            break;
         case 12:
            name = "DEPENDENCY_DIED";
            break;
         case 13:
            name = "OTHER";
            break;
         case 14:
            name = "FREEZER";
            break;
         case 15:
            name = "PACKAGE_STATE_CHANGE";
            break;
         case 16:
            name = "PACKAGE_UPDATED";
            break;
         default:
            name = NumberStrings.withPrefix(reason, "r");
      }

      return name;
   }

   /**
    * Known importance levels become "number=label", e.g. 125 gives "125=FGS"; any other value is
    * just its number, e.g. 170 gives "170".
    */
   public static String importanceName(int importance) {
      String name;
      switch (importance) {
         case 100:
            name = "100=foreground";
            break;
         case 125:
            name = "125=FGS";
            break;
         case 200:
            name = "200=visible";
            break;
         case 230:
            name = "230=perceptible";
            break;
         case 300:
            name = "300=service";
            break;
         case 325:
            name = "325=top-sleeping";
            break;
         case 350:
            name = "350=cant-save-state";
            break;
         case 400:
            name = "400=cached";
            break;
         case 1000:
            name = "1000=gone";
            break;
         default:
            name = String.valueOf(importance);
      }

      return name;
   }

   /**
    * Trims the header line at start, which must be a valid index, and then scans the following
    * lines. Lines beginning "| state=" or "| sysTid=" are always kept, indented by two spaces, and
    * do not count toward maxFrames. Other lines are kept only if they match stackLinePattern, the
    * frame count is still under maxFrames, and the cleaned line contains no '@'.
    */
   public static final ArrayList collectTraceLines(List lines, int start, int maxFrames) {
      ArrayList collected = new ArrayList<>();
      collected.add(GeneratedCodeHelpers.trim((String) lines.get(start)).toString());
      int frames = 0;

      // stop at the first blank line or the next thread header
      for (int lineIndex = start + 1; lineIndex < lines.size() && !GeneratedCodeHelpers.isBlank((CharSequence) lines.get(lineIndex))
              && !StringStarts.startsWith((String) lines.get(lineIndex), "\"", false); lineIndex++) {
         String line = (String) lines.get(lineIndex);
         String trimmed = GeneratedCodeHelpers.trim(line).toString();
         if (!StringStarts.startsWith(trimmed, "| state=", false) && !StringStarts.startsWith(trimmed, "| sysTid=", false)) {
            if (stackLinePattern.toPattern().matcher(line).find() && frames < maxFrames) {
               // Hex addresses are masked and trailing space removed before redaction, so the '@'
               // test runs on the final text.
               String cleaned = NetworkLog.redact(GeneratedCodeHelpers.trimEnd(hexAddressPattern.replace(line, "<addr>")).toString());
               if (!GeneratedCodeHelpers.containsChar(cleaned, '@')) {
                  collected.add(cleaned);
                  frames++;
               }
            }
         } else {
            collected.add("  ".concat(trimmed));
         }
      }

      return collected;
   }

   /**
    * The compareAndSet makes concurrent or repeated calls return without scheduling anything
    * twice. appContext is set before the first task is queued.
    */
   public static void start(WhispyrApplication app) {
      if (!started.compareAndSet(false, true)) {
         return;
      }

      appContext = app.getApplicationContext();
      ScheduledExecutorService executor = worker;
      // One-off task queued first, so it runs ahead of both periodic tasks on the single worker
      // thread.
      executor.execute(new DiagRunnable(app, 19));
      PeriodicTask minuteTask = new PeriodicTask(4);
      TimeUnit unit = TimeUnit.SECONDS;
      // Fixed delay: each run starts 60 s after the previous one finishes, so slow runs never pile
      // up.
      executor.scheduleWithFixedDelay(minuteTask, 60L, 60L, unit);
      // A second periodic task on the same thread, first run after 5 s and every 5 s after that.
      executor.scheduleWithFixedDelay(new PeriodicTask(5), 5L, 5L, unit);
   }

   /**
    * Writes the latest 150 ring events to disk, so a process that dies still leaves a tail for the
    * next launch. Does nothing until start has set the context or while the event count is
    * unchanged. Write errors propagate after the stream is closed.
    */
   public static void flushRingTail() throws IOException {
      Context context = appContext;
      if (context != null) {
         NetworkLog log = NetworkLog.INSTANCE;
         long eventCount;
         // The count and the snapshot are read under the log's lock, but separately, so events may
         // be added between the two reads.
         synchronized (log) {
            eventCount = NetworkLog.eventCount;
         }

         if (eventCount != lastFlushedStamp) {
            Iterable recent;
            synchronized (log) {
               recent = CollectionHelpers.takeLast(150, CollectionHelpers.toList(NetworkLog.events));
            }

            DateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.US);
            ArrayList formatted = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(recent, 10));
            for (TimedLabel entry : (Iterable<TimedLabel>) recent) {
               int length = entry.value.length();
               String message = entry.value;
               if (length > 480) {
                  // A 600-character message keeps 480 characters plus an ellipsis.
                  message = GeneratedCodeHelpers.take(480, message).concat("…");
               }

               formatted.add(format.format(new Date(entry.timestamp)) + " " + entry.label + " " + message);
            }

            // mark identifiers as belonging to the previous process
            ArrayList prefixed = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(formatted, 10));
            int size = formatted.size();
            int i = 0;
            while (i < size) {
               Object item = formatted.get(i);
               i++;
               prefixed.add(ringPrefixPattern.replace((String) item, "prev:$1#"));
            }

            // Writing to a temporary file and renaming it means a reader never sees a half-written
            // tail.
            File tmpFile = new File(context.getFilesDir(), "diag_ring_tail.txt.tmp");
            String text = CollectionHelpers.joinToString(prefixed, "\n", null, null, null, 62);
            Charset charset = TextCharsets.UTF_8;
            FileOutputStream stream = new FileOutputStream(tmpFile);
            try {
               FileIO.writeText(stream, text, charset);
            } catch (Throwable e) {
               CloseHelpers.closeFinally(stream, e);
               throw e;
            }

            stream.close();
            // The stamp advances only when the rename succeeds, so a failed flush is retried on
            // the next call.
            if (tmpFile.renameTo(new File(context.getFilesDir(), "diag_ring_tail.txt"))) {
               lastFlushedStamp = eventCount;
            }
         }
      }

   }

   /**
    * Measures stalls with one probe at a time. A probe is posted to the main looper and its token
    * is set once it runs. While the token is still unset, the main thread has not reached the
    * probe, and the time since posting is the stall length. Warnings go out once each at 2 s and 5
    * s per probe.
    */
   public static void checkMainStall() {
      if (mainStalled) {
         AtomicBoolean token = stallToken;
         long now = SystemClock.uptimeMillis();
         // the token is set by the main thread once the posted probe has run
         if (token == null || token.get()) {
            // The end of a stall is logged only if at least the 2 s warning was issued for it.
            if (token != null && stallWarned) {
               NetworkLog.INSTANCE.append("perf", "main stall ended after " + (now - stallStartMillis) / 1000L + "s (±1s)");
            }

            // Resets both warning flags and the start time before posting, so the next probe is
            // measured from now.
            AtomicBoolean newToken = stallToken = new AtomicBoolean(false);
            stallStartMillis = now;
            stallWarned = false;
            stallSevereWarned = false;
            ((Handler) mainHandler.getValue()).post(new DiagRunnable(newToken, 20));
            return;
         }

         long elapsed = now - stallStartMillis;
         // Returns after the 2 s warning, so the 5 s warning comes on a later call at the
         // earliest. With calls at 5 s and 10 s after posting, the first gives the 2 s warning and
         // the second the 5 s one.
         if (elapsed >= 2000L && !stallWarned) {
            stallWarned = true;
            NetworkLog.INSTANCE.append("perf", "main stalled ≥2s at ".concat(mainThreadSummary()));
            return;
         }

         if (elapsed >= 5000L && !stallSevereWarned) {
            stallSevereWarned = true;
            NetworkLog.INSTANCE.append("perf", "main still stalled ≥5s at ".concat(mainThreadSummary()));
         }
      }
   }

   /**
    * Top 8 frames of the main thread, joined innermost first with " < "; returns "?" if the stack
    * cannot be read.
    */
   public static String mainThreadSummary() {
      Object result;
      try {
         StackTraceElement[] stackTrace = Looper.getMainLooper().getThread().getStackTrace();
         result = CollectionHelpers.joinToString(ArrayHelpers.take(8, stackTrace), " < ", null, null, new StackFrameFormatter(0), 30);
      } catch (Throwable e) {
         result = new Result.Failure(e);
      }

      return (String) (result instanceof Result.Failure ? "?" : result);
   }

   /**
    * Only on API 30+ with a context set. Builds one short key=value line (stall flag,
    * connection-service state, screen state, last event tag and its age in seconds, event count,
    * and the caller's reason). The system keeps this line and hands it back through
    * getProcessStateSummary after the process dies.
    */
   public static void reportProcessState(String why) {
      if (Build.VERSION.SDK_INT >= 30) {
         Context context = appContext;
         if (context != null) {
            PowerManager powerManager = context.getSystemService(PowerManager.class);
            NetworkLog log = NetworkLog.INSTANCE;
            ArrayDeque events;
            Object age;
            Pair last;
            synchronized (log) {
               events = NetworkLog.events;
               TimedLabel entry = (TimedLabel) events.lastOrNull();
               age = null;
               if (entry != null) {
                  last = new Pair(entry.label, entry.timestamp);
               } else {
                  last = null;
               }
            }

            if (last != null) {
               // Age in whole seconds of the newest event; it stays "-" when the ring is empty.
               age = (System.currentTimeMillis() - ((Number) last.getSecond()).longValue()) / 1000L;
            }

            // This field reports the stall gate, mainStalled, as 1 or 0.
            int foreground = mainStalled ? 1 : 0;
            int running = WhispyrConnectionService.Companion.isRunning() ? 1 : 0;
            String screen = powerManager != null && powerManager.isInteractive() ? "on" : "off";
            String lastTag;
            if (last == null || (lastTag = (String) last.getFirst()) == null) {
               lastTag = "-";
            }

            if (age == null) {
               age = "-";
            }

            int size;
            synchronized (log) {
               size = events.size();
            }

            StringBuilder builder = StringBuilderHelpers.startBuilderWithInts("fg=", foreground, " fgs=", " scr=", running);
            BuilderTailHelpers.appendFour(builder, screen, " last=", lastTag, " age=");
            byte[] bytes = builder.append(age).append("s n=").append(size).append(" why=").append(why).toString()
                    .getBytes(TextCharsets.UTF_8);
            // the system keeps at most 128 bytes of summary
            if (bytes.length > 128) {
               // Only the first 128 bytes are kept, so the "why" text at the end is the first part
               // lost.
               bytes = Arrays.copyOf(bytes, 128);
            }

            // Any failure from setting the summary is swallowed so that diagnostics never throw to
            // the caller.
            try {
               ActivityManager activityManager = context.getSystemService(ActivityManager.class);
               if (activityManager != null) {
                  activityManager.setProcessStateSummary(bytes);
               }
            } catch (Throwable ignored) {
            }
         }
      }

   }
}
