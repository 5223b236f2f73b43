#!/usr/bin/env bash
# Called by exec-maven-plugin (generate-sources) after maven-dependency-plugin has copied every AAR
# to target/aar-files/ (runtime scope) and target/aar-files-test/ (test scope).  Steps:
#  0. unzips every AAR copied by maven-dependency-plugin (target/aar-files/*.aar -> target/aar/<name>/)
#  1. extracts each AAR's classes.jar (+ libs/*.jar) into target/classes (so they are on every classpath)
#  2. runs aapt v1 once over app res + all library res: resource APK + app R.java + R.txt,
#     then writes an R.java per library package (symbols from the AAR's R.txt, ids from the final R.txt)
#  3. writes com/android/tools/test_config.properties for Robolectric (binary resource mode)
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$2; APP_PKG=$3
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || { echo "aapt/framework-res missing: run scripts/install-aapt.sh" >&2; exit 1; }
STAMP="$OUT/aapt.stamp"
# Up to date? (nothing in manifest/res/assets/AARs/this script changed since the last successful run)
if [ -f "$STAMP" ] && [ -z "$(find "$BASE/src/main/AndroidManifest.xml" "$BASE/src/main/res" "$BASE/src/main/assets" \
      "$OUT/aar-files" "$OUT/aar-files-test" "$0" -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  echo "aapt: resources up to date"; exit 0
fi
mkdir -p "$OUT/classes" "$OUT/generated-sources/r-app" "$OUT/generated-sources/r-libs" \
         "$OUT/generated-test-resources/robolectric/com/android/tools"

# aapt2 accepts forward references "@id/x" to ids declared later; aapt v1 wants "@+id/x".
fix_forward_ids() {
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's#="\@id/#="\@+id/#g'
}

# unzip each copied .aar once (re-unzip when the .aar is newer)
for f in "$OUT"/aar-files/*.aar; do
  d="$OUT/aar/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    # AAR res is written for aapt2; rewrite the aapt2-only syntax that aapt v1 rejects:
    #   <id name="x"/>                       -> <item type="id" name="x"/>   ("Found tag id where item is expected")
    #   <attr format=".." name="android:x"/> -> <attr name="android:x"/>    ("Attribute android:x has already been defined")
    [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
      s#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
      s#<id\s+name="([^"]+)"\s*>\s*</id>#<item type="id" name="$1"/>#g;
      s#<attr\s+format="[^"]*"\s+name="(android:[^"]+)"#<attr name="$1"#g;
      s#<attr\s+name="(android:[^"]+)"\s+format="[^"]*"#<attr name="$1"#g;'
    [ -d "$d/res" ] && fix_forward_ids "$d/res"
  fi
done

# test-scope AARs (androidx.test:monitor needed by Robolectric): classes.jar -> target/test-classes
mkdir -p "$OUT/test-classes"
for f in "$OUT"/aar-files-test/*.aar; do
  [ -f "$f" ] && unzip -qo "$f" classes.jar -d "$OUT/aar-test-tmp" && unzip -qo "$OUT/aar-test-tmp/classes.jar" -d "$OUT/test-classes" && rm -rf "$OUT/aar-test-tmp"
done

RES_ARGS=(); PKGS=()
# material first so its overrides of appcompat/core resources win (first -S has priority in aapt v1)
for d in $(ls -d "$OUT"/aar/material-*/ 2>/dev/null) $(ls -d "$OUT"/aar/*/ | grep -v '/material-'); do
  d=${d%/}
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$OUT/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$OUT/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then   # library code reads its own <package>.R: remember which R.txt belongs to which package
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1) $d/R.txt")
  fi
done

# aapt v1 has no 'navigation' resource type ("invalid resource directory name: res navigation").
# Stage the app res: res/navigation*/X.xml -> res/xml*/X.xml, @navigation/ -> @xml/ ; R.navigation is re-added below.
STAGE="$OUT/res-staged"; rm -rf "$STAGE"; cp -r "$BASE/src/main/res" "$STAGE"
NAV_NAMES=()
for nd in "$STAGE"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$STAGE/xml${nd#$STAGE/navigation}"; mkdir -p "$xd"
  for f in "$nd"/*.xml; do NAV_NAMES+=("$(basename "$f" .xml)"); mv "$f" "$xd/"; done
  rmdir "$nd"
done
fix_forward_ids "$STAGE"
if [ ${#NAV_NAMES[@]} -gt 0 ]; then
  { grep -rl '@navigation/' "$STAGE" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi

GEN="$OUT/aapt-gen"; rm -rf "$GEN"; mkdir -p "$GEN"
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
echo "aapt: app + $(( ${#RES_ARGS[@]} / 2 )) library res dirs"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  -S "$STAGE" "${RES_ARGS[@]}" \
  "${ASSETS[@]}" \
  -J "$GEN" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"
# app R -> seen by kotlinc + javac
APP_DIR=${APP_PKG//.//}
rm -rf "$OUT/generated-sources/r-app"/* "$OUT/generated-sources/r-libs"/*
mkdir -p "$OUT/generated-sources/r-app/$APP_DIR"
mv "$GEN/$APP_DIR/R.java" "$OUT/generated-sources/r-app/$APP_DIR/R.java"
if [ ${#NAV_NAMES[@]} -gt 0 ]; then   # R.navigation.<name> = the id aapt gave R.xml.<name>
  NAV_CLASS="public static final class navigation {"
  for n in $(printf '%s\n' "${NAV_NAMES[@]}" | sort -u); do
    NAV_CLASS+=" public static final int $n=$(awk -v n="$n" '$2=="xml" && $3==n {print $4}' "$OUT/R.txt");"
  done
  sed -i "0,/^public final class R {/s//public final class R {\n    $NAV_CLASS }/" "$OUT/generated-sources/r-app/$APP_DIR/R.java"
fi
# library R classes (javac only), like AGP: only the symbols in each AAR's R.txt, with the final ids from target/R.txt
for pkg in $(printf '%s\n' "${PKGS[@]}" | cut -d' ' -f1 | sort -u | grep -vx "$APP_PKG"); do
  dir="$OUT/generated-sources/r-libs/${pkg//.//}"; mkdir -p "$dir"
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; typ[k] = $1; next }
    { k = $2 " " $3; if (!(k in val) || (k in done)) next; done[k] = 1
      body[$2] = body[$2] "    public static final " typ[k] " " $3 " = " val[k] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (c in body) printf "  public static final class %s {\n%s  }\n", c, body[c]
          print "}" }' "$OUT/R.txt" $(printf '%s\n' "${PKGS[@]}" | awk -v p="$pkg" '$1 == p {print $2}') > "$dir/R.java"
done

cat > "$OUT/generated-test-resources/robolectric/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$OUT" && pwd)/resources.ap_
android_custom_package=$APP_PKG
PROPS
touch "$STAMP"
