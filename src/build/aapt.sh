#!/usr/bin/env bash
# Runs in generate-sources (called by exec-maven-plugin with basedir as cwd).
# 1. puts classes.jar (+ libs/*.jar) of every unpacked AAR into target/classes
# 2. compiles src/main/res + the res/ of every AAR with Debian's aapt into
#    target/resources.ap_ and R.java (app package + every library package).
set -euo pipefail
BASE=${1:-.}
T="$BASE/target"
AARS="$T/aars"                          # each aar of target/aars.txt unpacked here
FW=/usr/share/android-framework-res/framework-res.apk
AAPT=${AAPT:-aapt}
GEN="$T/generated-sources/r"
CLASSES="$T/classes"

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "missing $FW: apt-get install android-framework-res" >&2; exit 1; }

command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }

# extract JAR into CLASSES; META-INF/*.kotlin_module is kept under a unique name (kotlinc needs
# them to see top-level functions, and names like runtime_release.kotlin_module collide);
# META-INF/services files are appended; the rest of META-INF is dropped.
extract() { # jar tag
  local tmp; tmp=$(mktemp -d)
  unzip -qqo "$1" -d "$tmp"
  if [ -d "$tmp/META-INF" ]; then
    mkdir -p "$CLASSES/META-INF/services"
    for m in "$tmp"/META-INF/*.kotlin_module; do
      if [ -f "$m" ]; then cp "$m" "$CLASSES/META-INF/$2-$(basename "$m")"; fi
    done
    for s in "$tmp"/META-INF/services/*; do
      if [ -f "$s" ]; then { cat "$s"; echo; } >> "$CLASSES/META-INF/services/$(basename "$s")"; fi
    done
    rm -rf "$tmp/META-INF"
  fi
  cp -r "$tmp"/. "$CLASSES"/
  rm -rf "$tmp"
}

mkdir -p "$CLASSES" "$GEN"
# target/aars.txt: written by dependency:list, one "g:a:aar:v:scope:/path/to.aar" per line
grep -o '/[^:]*\.aar' "$T/aars.txt" | sort > "$T/aars.now"
if ! cmp -s "$T/aars.now" "$T/aars.done"; then
  # the set of AARs changed: start again (javac/kotlinc run later and refill target/classes)
  rm -rf "$AARS" "$T/compat-res" "$CLASSES"; mkdir -p "$AARS" "$CLASSES"
  # unzip each aar: classes.jar, libs/, res/, R.txt, AndroidManifest.xml
  while read -r f; do
    d="$AARS/$(basename "$f" .aar)"; mkdir -p "$d"
    unzip -qqo "$f" 'classes.jar' 'libs/*' 'res/*' R.txt AndroidManifest.xml -d "$d" 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then extract "$j" "$(basename "$d")-$(basename "$j" .jar)"; fi
    done
  done < "$T/aars.now"
  # public resources of the API 29 framework, then make the AAR res/ acceptable to aapt1
  "$AAPT" dump resources "$FW" | sed -n 's/^ *spec resource 0x01[0-9a-f]* android:\([a-z]*\/[A-Za-z0-9_.]*\): flags=0x4.*/\1/p' > "$T/framework-public.txt"
  if [ "${SANITIZE:-1}" = 1 ]; then
    perl "$BASE/src/build/sanitize-res.pl" "$T/framework-public.txt" "$T/compat-res" "$AARS"/*/res
  else mkdir -p "$T/compat-res"; fi
  cp "$T/aars.now" "$T/aars.done"
fi

RES_ARGS=(-S "$BASE/src/main/res" -S "$T/compat-res")
PKGS=()
for d in "$AARS"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
  fi
  # every AAR whose R.txt is not empty needs an R class in its own package
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ]; then PKGS+=("$p"); fi
  fi
done
# the app's own packages whose R the code imports (one per line; com.priberix.media.picker keeps its given R)
while read -r p; do if [ -n "$p" ]; then PKGS+=("$p"); fi; done < "$BASE/src/build/r-packages.txt"
EXTRA=$(IFS=:; echo "${PKGS[*]-}")

rm -rf "$T/resources.ap_" "$GEN"; mkdir -p "$GEN"
CMD=("$AAPT" package -f -m --auto-add-overlay --no-version-vectors
  -M "$BASE/src/main/AndroidManifest.xml"
  -A "$BASE/src/main/assets"
  -I "$FW"
  "${RES_ARGS[@]}"
  ${EXTRA:+--extra-packages "$EXTRA"}
  -J "$GEN"
  -F "$T/resources.ap_")
printf '%q ' "${CMD[@]}" > "$T/aapt-command.txt"; echo >> "$T/aapt-command.txt"
"${CMD[@]}"
echo "aapt: $(( ${#RES_ARGS[@]} / 2 )) res dirs, R.java for ${#PKGS[@]} library packages -> target/resources.ap_"
