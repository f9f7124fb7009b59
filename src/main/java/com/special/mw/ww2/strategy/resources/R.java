package com.special.mw.ww2.strategy.resources;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int ic_launcher=0x7f0700cf;
    public static final int qk_game_load01=0x7f0700e2;
    public static final int qk_game_load02=0x7f0700e3;
    public static final int qk_game_load03=0x7f0700e4;
    public static final int qk_game_load04=0x7f0700e5;
    public static final int qk_game_load05=0x7f0700e6;
    public static final int qk_game_load06=0x7f0700e7;
    public static final int qk_game_load07=0x7f0700e8;
    public static final int qk_game_load08=0x7f0700e9;
    public static final int qk_game_loadbg=0x7f0700ea;
    public static final int qk_game_loading=0x7f0700eb;
  }

  public static final class id {
    private id() {}

    public static final int qk_img_loading=0x7f080121;
  }

  public static final class layout {
    private layout() {}

    public static final int qk_game_view_loading=0x7f0b0084;
  }

  public static final class string {
    private string() {}

    public static final int app_name=0x7f0f0027;
  }

  public static final class style {
    private style() {}

    public static final int qk_game_style_loading=0x7f100221;
  }

  public static final class xml {
    private xml() {}

    public static final int network_security_config=0x7f120001;
  }
}
