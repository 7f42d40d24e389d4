#!/usr/bin/env bash
# Explode AARs, put their classes on target/classes, compile all resources with aapt v1.
# usage: aapt-res.sh <basedir> <builddir>
set -euo pipefail
BASE=$1; T=$2
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r"

# 1. explode each AAR (copied by dependency:copy-dependencies into target/aar-files) once
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d="$T/aar/$n"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qq -o "$j" -d "$T/classes" -x "META-INF/MANIFEST.MF" "module-info.class" 2>/dev/null || true
    done
    touch "$d/.done"
  fi
done

# 2. library res dirs and packages
LIBRES=(); PKGS=()
for d in "$T"/aar/*/; do
  d=${d%/}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && LIBRES+=("$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
done
mapfile -t PKGS < <(printf '%s\n' "${PKGS[@]}" | sort -u)

APP_RES="$BASE/src/main/res"

# 3. rewrite aapt2-only constructs (macros, <id>, inline aapt:attr, ...) -> target/aar-res/<n>
#     (libraries: once per set of AARs; the app's res (dir 0): every build)
STAMP=$(printf '%s\n' "${LIBRES[@]}" | md5sum | cut -d' ' -f1)
if [ "$(cat "$T/aar-res/.done" 2>/dev/null)" != "$STAMP" ]; then
  rm -rf "$T/aar-res"
  java "$BASE/tools/ResCompat.java" "$T/aar-res" "$APP_RES" "${LIBRES[@]}"
  echo "$STAMP" > "$T/aar-res/.done"
fi
# the app's own res goes through the same rewrite (it was written for aapt2 too); it is dir 0
rm -rf "$T/aar-res/0"
java "$BASE/tools/ResCompat.java" "$T/aar-res" "$APP_RES" >/dev/null
RES=()
for i in $(seq 0 ${#LIBRES[@]}); do RES+=(-S "$T/aar-res/$i"); done

# 4. API 30-35 framework resources aapt v1 doesn't know (android:lStar, @android:color/system_*...)
if [ ! -f "$T/framework-sup.apk" ]; then
  java "$BASE/tools/FrameworkSup.java" "$ANDROID_ALL_JAR" "$FRAMEWORK" "$T/framework-sup"
  "$AAPT" package -f -x -M "$T/framework-sup/AndroidManifest.xml" -S "$T/framework-sup/res" -F "$T/framework-sup.apk"
fi

ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

# 5. aapt v1: R.java (app package only) and the resources apk that Robolectric loads
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"

echo "aapt: $(( ${#RES[@]} / 2 )) res dirs"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$T/framework-sup.apk" -I "$FRAMEWORK" \
  "${RES[@]}" "${ASSETS[@]}" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" 2>&1 | { grep -v -e '^ResourceType W' -e '^warning: Package not found' || true; }

# 6. one R for the app (javadoc stripped, inner classes made non-final) and, instead of
#    aapt's --extra-packages (a full 2.7 MB copy per library), a stub R per library package whose
#    inner classes extend the app's: the JVM resolves static fields through superclasses.
APP_R="$T/generated-sources/r/${APP_PKG//.//}/R.java"
perl -0pi -e 's{/\*.*?\*/}{}gs; s/public static final class/public static class/g; s/\n\s*\n/\n/g' "$APP_R"
TYPES=$(sed -n 's/^ *public static class \([a-z]*\) {.*/\1/p' "$APP_R")
# the editor module's R is a stub too; R classes that src/main/java already holds are left out
PKGS+=(com.xinlan.imageeditlibrary)
for p in "${PKGS[@]}"; do
  SRC="$BASE/src/main/java/${p//.//}"
  [ -f "$SRC/R.java" ] && continue
  f="$T/generated-sources/r/${p//.//}/R.java"; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"
    for t in $TYPES; do [ -f "$SRC/R\$$t.java" ] || echo "  public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$f"
done
