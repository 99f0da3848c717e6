package app.holder;

import bus.Message2;

public class TextHolder extends Message2 {

  private final String text;

  /**
   * The text is stored exactly as given, and null is kept.
   */
  public TextHolder(String text) {
    super(7);
    this.text = text;
  }

  public String getText() {
    return text;
  }
}
