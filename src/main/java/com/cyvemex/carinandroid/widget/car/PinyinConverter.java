package com.cyvemex.carinandroid.widget.car;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Spells brand names in pinyin (through pinyin4j) for the A-Z index; other characters stay.
 */
public class PinyinConverter {
	private static final PinyinConverter INSTANCE = new PinyinConverter();
	private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

	private PinyinConverter() {
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
	}

	public static PinyinConverter getInstance() {
		return INSTANCE;
	}

	public String getPinyin(String text) {
		StringBuilder out = new StringBuilder();
		for (char c : text.toCharArray()) {
			String[] spellings = null;
			try {
				spellings = PinyinHelper.toHanyuPinyinStringArray(c, format);
			} catch (BadHanyuPinyinOutputFormatCombination e) {
				// not reached: lowercase without tone is a valid format
			}
			out.append(spellings != null && spellings.length > 0 ? spellings[0] : String.valueOf(c));
		}
		return out.toString();
	}
}
