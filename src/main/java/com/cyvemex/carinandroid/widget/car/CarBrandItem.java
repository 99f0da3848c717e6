package com.cyvemex.carinandroid.widget.car;

/**
 * One car brand in the A-Z list: its name and the index letter of its pinyin. The models are
 * asked for by brand name, so the name is the brand's id.
 */
public class CarBrandItem {
	private String name;
	private String letter;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLetter() {
		return letter;
	}

	public void setLetter(String letter) {
		this.letter = letter;
	}

	public String getBrandId() {
		return name;
	}
}
