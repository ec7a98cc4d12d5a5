#!/usr/bin/env bash
# Pre-step, run before mvn: Maven puts no .aar on a class path, so this fetches the AARs named in
# build/aars.txt (through mvn), installs each one's classes.jar (merged with its libs/*.jar) into the
# local repository as <artifact>-<version>.jar, and runs Debian's aapt over the app's and the AARs'
# resources to write R (target/generated-sources/r) and the resource package Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
repo=${MAVEN_REPO:-$HOME/.m2/repository}
work=target/aar
mkdir -p "$work"

# 1. fetch the AARs
{
  echo '<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>aar-fetch</artifactId><version>1</version><dependencies>'
  while IFS=: read -r g a v; do
    echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
  done < build/aars.txt
  echo '</dependencies></project>'
} > "$work/pom.xml"
mvn -B -q -f "$work/pom.xml" dependency:copy-dependencies -DoutputDirectory=files

# 2. unpack each AAR and install its classes as a jar
while IFS=: read -r g a v; do
  dir="$work/$g.$a"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir/classes"
    unzip -q -o "$work/files/$a-$v.aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dir/classes"
    for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && unzip -q -o "$lib" -d "$dir/classes"; done
    # aapt v1 reads neither <id name=".."/> nor android:lStar
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' -e '/android:lStar/d' {} +
    fi
    touch "$dir/.done"
  fi
  dest="$repo/${g//.//}/$a/$v"
  if [ ! -f "$dest/$a-$v.jar" ]; then
    mkdir -p "$dest"
    (cd "$dir/classes" && jar cf "$OLDPWD/$dir/$a-$v.jar" .)
    cp "$dir/$a-$v.jar" "$dest/"
  fi
done < build/aars.txt

# 3. R and the resource package
res=(-S src/main/res)
pkgs=()
while IFS=: read -r g a v; do
  dir="$work/$g.$a"
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done < build/aars.txt
rm -rf target/generated-sources/r && mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J target/generated-sources/r -F target/eventplayer.ap_
