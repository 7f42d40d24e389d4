package com.zs.easy.imgcompress;

public final class R {
	public static final class drawable {
		public static final int qulati = 2131231280;
		private drawable() {}
	}
}
