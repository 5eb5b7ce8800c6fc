/*
 * Builds a keyboard layout for a locale from a text stream. The constructor sets default key
 * labels and resolves the currency pair, a boolean for four languages and a flag word from the
 * locale, then loadLayout feeds each line of the stream to LayoutLineHandler, which receives this
 * object. Afterwards popup alternates for the apostrophe, double quote, exclamation mark, question
 * key and punctuation are filled in only where the loaded layout left them out.
 */
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class KeyboardLayout {
	public String lettersKey;
	public String symbolsKey;
	public String symbolKeyChars;
	public String separator;
	public String questionKey;
	public String shiftKeyChars;
	public String decimalPoint;
	public final boolean rightToLeft;
	public final int flags;
	public List candidates;
	public final HashMap alternates;
	public final LayoutPair currencySet;
	public final List[] rows;
	public final HashMap lookup;
	/** The popup keys by key label; the same map as alternates. */
	public final HashMap keysByName;

	public KeyboardLayout(InputStream inputStream, Locale locale) {
		super();
		this.alternates = new HashMap();
		this.lookup = new HashMap();
		this.keysByName = this.alternates;
		// Five row slots start null.
		this.rows = new List[0x5];
		int i = 0x0;
		while (i < 0x5) {
			this.rows[i] = null;
			i++;
		}
		// These label defaults are set before loadLayout runs, so the loaded layout sees them in
		// place.
		this.symbolsKey = "\\?123";
		this.lettersKey = "ABC";
		this.shiftKeyChars = "= \\\\ <";
		this.symbolKeyChars = "~ [ <";
		this.separator = ",";
		this.decimalPoint = ".";
		this.questionKey = "?";
		// The locale-derived values are computed before loading, so they exist when the line
		// handler runs.
		this.currencySet = resolveCurrencySet(locale);
		this.rightToLeft = resolveRightToLeft(locale);
		this.flags = resolveFlags(locale);
		this.loadLayout(inputStream, false, true);
		if (!this.alternates.containsKey("'")) {
			this.alternates.put("\'", ListUtils.listOf(new String[] { "!fixedColumnOrder!5", "\u201a", "\u2018",
					"\u2019", "\u2039", "\u203a", }));
		}
		if (!this.alternates.containsKey("\"")) {
			this.alternates.put("\"", ListUtils.listOf(new String[] { "!fixedColumnOrder!5", "\u201e", "\u201c",
					"\u201d", "\u00ab", "\u00bb", }));
		}
		if (!this.alternates.containsKey("!")) {
			this.alternates.put("!", ListUtils.listOf(new String[] { "\u00a1", }));
		}
		// questionKey is read after loading; if it is still "?", its popup holds only the inverted
		// mark, otherwise "?" is listed first so the plain mark stays in the popup.
		if (!this.alternates.containsKey(this.questionKey)) {
			this.alternates.put(this.questionKey, ObjectUtils.equals(this.questionKey, "?")
					? ListUtils.listOf(new String[] { "\u00bf", })
					: ListUtils.listOf(new String[] { "?", "\u00bf", }));
		}
		if (!(this.alternates.containsKey("punctuation"))) {
			this.alternates.put("punctuation",
					ListUtils
							.listOf(new String[] { "!autoColumnOrder!8", "\\,", "?", "!", "#", ")", "(", "/", ";", "'",
									"@", ":", "-", "\"", "+", "\\%", "&", }));
		}
	}

	// A custom currency list from the preferences wins; otherwise the locale picks the currency set.
	private static final LayoutPair resolveCurrencySet(Locale locale) {
		// A blank preference counts as absent.
		String customCurrency = AppContainer.instance.preferences.getString("custom_currency_key", "");
		String custom = null;
		if (!StringUtils.isBlank(customCurrency)) {
			custom = customCurrency;
		}
		if (custom != null) {
			String trimmed = StringUtils.trim(custom).toString();
			List symbols = StringSplitter.separatorRegex.split(0, trimmed);
			if (!symbols.isEmpty()) {
				Object first = symbols.get(0);
				Set symbolSet = CollectionUtils.toSet(symbols);
				Collection defaults = CurrencyLocaleUtils.currencySymbols;
				int capacity = CapacityUtils.initialCapacity(symbolSet.size() + defaults.size());
				LinkedHashSet merged = new LinkedHashSet(capacity);
				// Custom symbols come first and defaults follow, with insertion order kept and
				// duplicates dropped by the LinkedHashSet.
				merged.addAll(symbolSet);
				MutableCollections.addAll(defaults, merged);
				ArrayList others = new ArrayList();
				Iterator iterator = merged.iterator();
				while (iterator.hasNext()) {
					Object symbol = iterator.next();
					// Everything except the first custom symbol becomes an alternative; for custom
					// symbols A and B, the alternatives are B, then the defaults other than A.
					if (!ObjectUtils.equals((String) symbol, symbols.get(0))) {
						others.add(symbol);
					}
				}
				List alternatives;
				// At most six alternatives are kept, taken in set order.
				if (6 < others.size()) {
					ArrayList firstSix = new ArrayList(6);
					int size = others.size();
					int taken = 0;
					int index = 0;
					while (index < size) {
						Object symbol = others.get(index);
						index++;
						firstSix.add(symbol);
						if (++taken == 6) {
							break;
						}
					}
					alternatives = ListUtils.optimizeReadOnly(firstSix);
				} else {
					alternatives = CollectionUtils.toList(others);
				}
				return new LayoutPair(first, alternatives);
			}
		}
		// Locale rules are tried in order and the first match wins; Catalan returns the euro set
		// in any country, and the LK and BD check comes before the Tamil rule, so a Tamil locale
		// in LK reaching it gets its locale's own symbol.
		String country = locale.getCountry();
		if (CurrencyLocaleUtils.euroCountryPattern.pattern.matcher(country).matches()) {
			return CurrencyLocaleUtils.euroInfo;
		}
		if (CurrencyLocaleUtils.languageCodePattern.pattern.matcher(locale.toString()).matches()) {
			return CurrencyLocaleUtils.euroInfo;
		}
		if (Pattern.compile("ca|eu|lb|mt").matcher(locale.getLanguage()).matches()) {
			return CurrencyLocaleUtils.euroInfo;
		}
		if (Pattern.compile("fa|iw|ko|lo|mn|ne|si|th|uk|vi|km").matcher(locale.getLanguage()).matches()) {
			return new LayoutPair(CurrencyLocaleUtils.getCurrencySymbol(locale), CurrencyLocaleUtils.currencySymbols);
		}
		if (ObjectUtils.equals(locale.getLanguage(), "hy"))
			return CurrencyLocaleUtils.dramInfo;
		if (ObjectUtils.equals(locale.getLanguage(), "tr"))
			return CurrencyLocaleUtils.liraInfo;
		if (ObjectUtils.equals(locale.getLanguage(), "ru"))
			return CurrencyLocaleUtils.rubleInfo;
		if (ObjectUtils.equals(locale.getCountry(), "LK") || ObjectUtils.equals(locale.getCountry(), "BD")) {
			return new LayoutPair(CurrencyLocaleUtils.getCurrencySymbol(locale), CurrencyLocaleUtils.currencySymbols);
		}
		if (!ObjectUtils.equals(locale.getCountry(), "IN") && ObjectUtils.equals(locale.getLanguage(), "ta")) {
			return new LayoutPair("\u0bf9", CurrencyLocaleUtils.currencySymbols);
		}
		if (ObjectUtils.equals(locale.getCountry(), "IN")) {
			return CurrencyLocaleUtils.rupeeInfo;
		}
		if (Pattern.compile("hi|kn|ml|mr|ta|te|gu").matcher(locale.getLanguage()).matches()) {
			return CurrencyLocaleUtils.rupeeInfo;
		}
		return ObjectUtils.equals(locale.getCountry(), "GB") ? CurrencyLocaleUtils.poundInfo
				: CurrencyLocaleUtils.dollarInfo;
	}

	/**
	 * Returns true only for the language codes fa, kn, ne and te; a null language gives false.
	 */
	private static final boolean resolveRightToLeft(Locale locale) {
		String language = locale.getLanguage();
		if (language == null) {
			return false;
		}
		switch (language) {
		case "fa":
		case "kn":
		case "ne":
		case "te":
			return true;
		default:
			return false;
		}
	}

	// Language-specific layout flags.
	private static final int resolveFlags(Locale locale) {
		// Other codes and a null language give 0; 0x4010 and 0x4090 both contain the 0x10 bit, and
		// 0x4090 also holds the 0x80 bit used alone for mns.
		int result = 0x0;
		String language = locale.getLanguage();
		if (language != null)
			switch (language) {
				case "ar":
				case "be":
				case "fa":
				case "hi":
				case "hy":
				case "lo":
				case "mr":
				case "ne":
				case "th":
				case "ur":
					result = 0x10;
					break;
				case "ml":
				case "my":
				case "si":
				case "ta":
				case "te":
					result = 0x4010;
					break;
				case "kn":
					result = 0x4090;
					break;
				case "mns":
					result = 0x80;
					break;
			}
		return result;
	}

	/**
	 * Does nothing for a null stream; otherwise isBase and isOverlay pass unchanged to the
	 * handler, and one PropertyMap and one colon-plus-whitespace separator serve every line.
	 */
	public final void loadLayout(InputStream inputStream, boolean isOverlay, boolean isBase) {
		try {
			if (inputStream == null)
				return;

			InputStreamReader reader = new InputStreamReader(inputStream, TextCharsets.defaultCharset);
			try {
				PropertyMap properties = new PropertyMap();
				TextRegex keyValueSeparator = new TextRegex(":\\s+");
				ResultSupport.forEachLine(reader,
						new LayoutLineHandler(properties, this, isBase, isOverlay, keyValueSeparator));
			} catch (Throwable error) {
				// On failure the reader is closed with any close error added as suppressed, and
				// the original throwable is rethrown.
				try {
					throw error;
				} finally {
					TextUtils2.closeAndAddSuppressed(reader, error);
				}
			}
			// On success the reader is closed here; an error from this close also reaches the
			// outer catch.
			reader.close();
		} catch (Throwable error) {
			// Every throwable, checked or not, leaves unchanged and undeclared through
			// sneakyThrow.
			throw sneakyThrow(error);
		}
	}

	/**
	 * The unchecked cast to T lets a checked throwable escape without a throws clause; the
	 * RuntimeException return type only lets callers write throw sneakyThrow(e).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
