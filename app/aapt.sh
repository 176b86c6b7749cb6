#!/usr/bin/env bash
# Makes R (for the app and for each library AAR that has resources) and the resource package that Robolectric loads.
# Usage: aapt.sh <project root> <aars folder> <R sources out> <resource package out>
set -euo pipefail
root="$1"; aars="$2"; out="$3"; apk="$4"
args=(-S "$root/src/main/res")
packages=()
copies="$(dirname "$apk")/aar-res"
rm -rf "$copies"
for res in "$aars"/*/res; do
  [ -d "$res" ] || continue
  # Debian's aapt is older than the AARs: it wants <item type="id"> for <id>.
  copy="$copies/$(basename "$(dirname "$res")")"
  mkdir -p "$copy" && cp -r "$res" "$copy/"
  find "$copy" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  # and knows no attributes newer than its framework (API 29).
  find "$copy" -name '*.xml' -exec sed -i -E -e '/<attr name="android:(lStar)"/d' -e 's#android:(lStar)="[^"]*"##g' {} +
  args+=(-S "$copy/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$(dirname "$res")/AndroidManifest.xml" | head -1)")
done
mkdir -p "$out"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 24 --target-sdk-version 34 \
  -M "$root/src/main/AndroidManifest.xml" "${args[@]}" --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out" -F "$apk"
