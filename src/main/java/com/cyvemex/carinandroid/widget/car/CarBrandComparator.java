package com.cyvemex.carinandroid.widget.car;

import java.util.Comparator;

/**
 * Orders brands by index letter, "#" last, then by pinyin within a letter.
 */
public class CarBrandComparator implements Comparator<CarBrandItem> {

	@Override
	public int compare(CarBrandItem a, CarBrandItem b) {
		if (!a.getLetter().equals(b.getLetter())) {
			if ("#".equals(a.getLetter())) {
				return 1;
			}
			if ("#".equals(b.getLetter())) {
				return -1;
			}
			return a.getLetter().compareTo(b.getLetter());
		}
		PinyinConverter converter = PinyinConverter.getInstance();
		return converter.getPinyin(a.getName()).compareTo(converter.getPinyin(b.getName()));
	}
}
