/*
 * Runs one of several background jobs chosen by kind, taking up to five untyped arguments whose
 * meaning depends on that kind. Kind 0 loads a combined dictionary for each requested locale from
 * cache files, falling back to bundled assets when no main dictionary is cached. It swaps the
 * result into the matching dictionary group under the manager's lock, tells the listener and
 * counts down a latch. Kind 2 only checks its id for null and kind 5 returns at once. Every other
 * kind sets up status and navigation bar styling for an activity window. Throwables are rethrown
 * unchanged, and for kind 0 the latch is counted down first.
 */
package unnamed;

import android.app.Service;
import android.view.View;
import android.view.Window;

import com.fenranor.keyboard.burmese.language.keyboard.app.models.latin.Dictionary;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class TaskRunnable implements Runnable
{
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	
	/**
	 * Kind is the last parameter here but the first in the shorter constructors, which fill the
	 * unused slots with null.
	 */
	public TaskRunnable(
		final Object first, final Object second,
		final Object third, final Object fourth,
		final Object fifth, final int kind
	)
	{
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
	}
	
	// The three-argument form used for kind 2 (cancel work by id, from CallableTask kind 1).
	public TaskRunnable(final int kind, final Object first, final Object second)
	{
		this(first, second, null, null, null, kind);
	}
	
	// The form DrawListenerBinding posts on each draw (kind 5).
	public TaskRunnable(final int kind, final Object first, final Object second, final boolean flag)
	{
		// The boolean is boxed and stored in third.
		this(first, second, flag, null, null, kind);
	}
	
	@Override
	public final void run()
	{
		try {
		switch ( kind )
		{
			// Cancels the work with this id. The app's WorkManager keeps its own database; the
			// WorkController copy has none to update, so only the id is checked here.
			case 2:
			{
				final WorkController controller = (WorkController)first;
				final java.util.UUID id = (java.util.UUID)second;
				id.getClass();
				return;
			}
			// A draw listener's callback (DrawListenerBinding); its host is a compile-only stand-in.
			case 5:
				return;
			// Reached for every kind other than 0, 2 and 5. It expects, from first to fifth, the
			// configurer, the status bar style, the navigation bar style, the activity and a view.
			// Each style's darkModeDetector receives the view's resources and must return a
			// Boolean, and both answers go to setUp together with the window.
			default:
			{
				final SystemBarsConfigurer configurer = ((SystemBarsConfigurer)first);
				final BarStyle statusBarStyle = ((BarStyle)second);
				final BarStyle navigationBarStyle = (( BarStyle)third);
				final androidx.activity.ComponentActivity activity = ((androidx.activity.ComponentActivity)fourth);
				final View view = (View)fifth;
				Window window = activity.getWindow();
				window.getClass();
				configurer.setUp(statusBarStyle, navigationBarStyle, window, view, ((Boolean)statusBarStyle.darkModeDetector.invoke(view.getResources())).booleanValue(), ((Boolean)navigationBarStyle.darkModeDetector.invoke(view.getResources())).booleanValue());
				
				return;
			}
			case 0:
			{
				DictionaryManager dictionaryManager = (DictionaryManager)first;
				Service dictService = (Service) second;
				LocaleArrayList locales = (LocaleArrayList) third;
				final DictionaryListener latinIME = (DictionaryListener)fourth;
				final CountDownLatch latch = (CountDownLatch)fifth;
				// There is one slot per requested locale. A slot stays null when that group's main
				// dictionary is already initialized, and the swap step below then leaves that
				// group alone.
				final Dictionary[] loadedDictionaries = new Dictionary[locales.size()];
				final ArrayList groups = new ArrayList();
				for (int i = 0; i < locales.size(); i++) {
					final Locale locale = (Locale)locales.get(i);
					final DictionaryGroup group = DictionaryManager.findDictionaryGroup(dictionaryManager.dictionaryGroups, locale);
					// A missing group ends the whole job, so nothing is swapped in, not even for
					// locales already loaded.
					if (group == null) {
						Logger.log("w30", "Expected a dictionary group for " + locale + " but none found");
						return;
					}
					groups.add(group);
					Dictionary current = group.mainDictionary;
					if (current != null && current.isInitialized()) {
						loadedDictionaries[i] = null;
					}
					else {
						Locale groupLocale = group.locale;
						groupLocale.getClass();
						String cacheDirectoryPath = DictionaryPaths.getCacheDirectoryForLocale(dictService, groupLocale);
						LinkedList collection = new LinkedList();
						File cacheDirectoryForLocale = new File(DictionaryPaths.getCacheDirectoryForLocale(dictService, groupLocale));
						File[] array;
						// A missing cache directory gives an empty file array, so the collection
						// stays empty and the asset fallback below runs.
						if (!cacheDirectoryForLocale.isDirectory()) {
							array = new File[0];
						}
						else {
							array = cacheDirectoryForLocale.listFiles();
						}
						array.getClass();
						ArrayList<Object> userDictionaryFiles = (ArrayList<Object>)new ArrayList<>();
						ArrayList<Object> otherFiles = new ArrayList<>();
						int length = array.length;
						int j = 0;
						while (j < length) {
							final File child = array[j];
							final String name = child.getName();
							name.getClass();
							// Names ending in user.dict, for example en.user.dict, count as user
							// dictionaries.
							if (name.endsWith("user.dict")) {
								userDictionaryFiles.add(child);
							}
							else {
								otherFiles.add(child);
							}
							++j;
						}
						// User dictionaries are loaded before the others.
						Iterator userIterator = userDictionaryFiles.iterator();
						while (userIterator.hasNext()) {
							final Object next = userIterator.next();
							final File file = (File)next;
							file.getClass();
							CommonUtils.loadDictionary(file, collection, groupLocale);
						}
						Iterator otherIterator = otherFiles.iterator();
						while (otherIterator.hasNext()) {
							final Object nextOther = otherIterator.next();
							final File otherFile = (File)nextOther;
							otherFile.getClass();
							CommonUtils.loadDictionary(otherFile, collection, groupLocale);
						}
						boolean hasMainDictionary = false;
						// The search stops at the first loaded dictionary whose type is main.
						for (Object loaded : collection) {
							if (CommonUtils.objectsEqual(((Dictionary)loaded).mDictType, "main")) {
								hasMainDictionary = true;
								break;
							}
						}
						Dictionary combinedDictionary;
						if (!hasMainDictionary) {
							// No main dictionary cached yet: copy the best matching one from the bundled assets.
							String[] assetNames = null;
							// If listing the assets fails, assetNames stays null, so no asset is
							// copied and the combined dictionary holds only what the cache gave.
							try {
								assetNames = dictService.getAssets().list("dicts");
							}
							catch (IOException ex) {}
							Map<String, ArrayList<String>> map = null;
							if (assetNames != null) {
								// Asset names are grouped by the text that
								// StringUtils.substringBefore returns for the underscore. The map
								// keeps first-seen order, so groups are handled in listing order.
								map = new LinkedHashMap();
								final int length2 = assetNames.length;
								int k = 0;
								while (k < length2) {
									final String s = assetNames[k];
									s.getClass();
									final String prefix = StringUtils.substringBefore(s, "_");
									Object assetsForPrefix;
									if ((assetsForPrefix = map.get(prefix)) == null) {
										assetsForPrefix = new ArrayList<>();
										map.put(prefix, (ArrayList<String>)assetsForPrefix);
									}
									((List)assetsForPrefix).add(s);
									++k;
								}
							}
							if (map != null) {
								final Iterator<Map.Entry<String, ArrayList<String>>> entryIterator = map.entrySet().iterator();
								while (entryIterator.hasNext()) {
									final Map.Entry<String, ArrayList<String>> entry = entryIterator.next();
									final String dictionaryName = (String)entry.getKey();
									final List candidates = (List)entry.getValue();
									candidates.getClass();
									Object best = null;
									int bestLevel = 0;
									for (Object candidate : candidates) {
										HashMap cache = LocaleUtils.cache;
										final String assetName = (String)candidate;
										assetName.getClass();
										// The locale part of the name, taken after the underscore
										// and before the dot, is matched against the group's
										// locale. Only a level of at least 3 can win, and on a tie
										// the earlier candidate is kept.
										final int matchLevel = LocaleUtils.getMatchLevel(groupLocale, LocaleUtils.constructLocale(StringUtils.substringBefore(StringUtils.substringAfter(assetName, "_"), ".")));
										if (matchLevel > bestLevel && matchLevel >= 3) {
											best = candidate;
											bestLevel = matchLevel;
										}
									}
									final String bestAsset = (String)best;
									if (bestAsset == null) {
										// A group with no candidate at that level is skipped, so
										// no file is written for it.
										continue;
									}
									// The chosen asset is copied to the group prefix plus .dict in
									// the locale's cache directory and then loaded into the same
									// collection.
									final File targetFile = new File(cacheDirectoryPath, dictionaryName + ".dict");
									MiscUtils.copyToFile(targetFile, dictService.getAssets().open("dicts" + File.separator + bestAsset));
									CommonUtils.loadDictionary(targetFile, collection, groupLocale);
								}
							}
							combinedDictionary = new CombinedDictionary(groupLocale, collection);
						}
						else {
							combinedDictionary = new CombinedDictionary(groupLocale, collection);
						}
						loadedDictionaries[i] = combinedDictionary;
					}
				}
				// Only the swap holds the manager's lock; the slower file and asset loading above
				// runs without it.
				synchronized (dictionaryManager.lock) {
					for (int index = 0; index < locales.size(); ++index) {
						final Locale requestedLocale = (Locale)locales.get(index);
						if (loadedDictionaries[index] != null) {
							final Locale currentLocale = ((DictionaryGroup)groups.get(index)).locale;
							// A new dictionary is installed only if the group's locale still
							// equals the requested one, and otherwise it is closed. A replaced old
							// dictionary is closed unless it is the same object.
							final boolean equals = requestedLocale.equals(currentLocale);
							final Dictionary dictionary = loadedDictionaries[index];
							if (equals) {
								final DictionaryGroup targetGroup = (DictionaryGroup)groups.get(index);
								final Dictionary previous = targetGroup.mainDictionary;
								targetGroup.mainDictionary = dictionary;
								if (previous != null && dictionary != previous) {
									previous.close();
								}
							}
							else {
								dictionary.close();
							}
						}
					}
				}
				// A null listener is skipped, but the latch is still counted down.
				if (latinIME != null) {
					latinIME.onUpdateMainDictionaryAvailability(dictionaryManager.hasInitializedMainDictionary());
				}
				// On success the latch is released only after the swap and the listener call.
				latch.countDown();
			}
		}
		}
		catch (Throwable throwable) {
			// Counting down before rethrowing releases a thread waiting on the latch when the
			// loading step throws.
			if (kind == 0) {
				((CountDownLatch)fifth).countDown();
			}
			throw sneakyThrow(throwable);
		}
	}
	
	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
