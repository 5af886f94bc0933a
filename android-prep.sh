#!/bin/bash
# Run by Maven (generate-sources): puts the AARs' classes on the class paths and makes R with aapt.
# 1. target/aars/{main,test}/*.aar (copied by maven-dependency-plugin) -> classes.jar and libs/*.jar
#    unzipped into target/classes (test AARs into target/test-classes).
# 2. the AARs' resources, written for aapt2, patched for Debian's aapt (v1), then one aapt run:
#    R.java for the app's packages and the libraries' into target/generated-sources/r, resources into target/app.ap_.
set -e
cd "$(dirname "$0")"
T=target
# the packages whose R the code imports; those with an R.java in the repo are not generated
R_PACKAGES="com.android.dahua.dhplaymodule:com.talberel.padgrouptreecomponent:com.talberel.mediachoose:ui.dahua.com.uiframe:com.mm.android.commonlib:com.smart.permission:com.talberel.uicommonlib2:com.android.business.dataadaptermodule"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# the native libraries that PlayModuleServiceImpl and Mp3RecordManager load: empty shared objects (the
# player and the MP3 encoder are stand-ins in stubs/), on java.library.path for the tests (pom.xml, surefire)
mkdir -p $T/native
for lib in gnustl_shared CommonSDK DSSCloudStream DPRTSPSDK DPExpressStream mp3lame; do
  [ -f $T/native/lib$lib.so ] || echo | gcc -shared -fPIC -x c - -o $T/native/lib$lib.so
done

stamp=$T/app.ap_
if [ -f $stamp ] && [ -z "$(find pom.xml android-prep.sh src/main/AndroidManifest.xml src/main/res $(ls -d src/main/assets 2>/dev/null) -newer $stamp 2>/dev/null | head -1)" ]; then
  exit 0
fi

rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r
libres=()
libpkgs=()
for kind in main test; do
  out=$T/classes; [ $kind = test ] && out=$T/test-classes
  for aar in $T/aars/$kind/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d $out -x 'META-INF/*'
    done
    if [ $kind = main ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      libres+=(-S "$dir/res")
    fi
    if [ $kind = main ] && [ -s "$dir/R.txt" ]; then
      libpkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done

# aapt2 resources -> aapt v1
if [ -d $T/aar ]; then
  rm -rf $T/aar/*/res/*-v3[0-9]*
  find $T/aar -path '*/res/*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" name="\1">\2</item>#g' \
    -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g'\
    -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g'
  find $T/aar -path '*/res/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  # <macro name="m">v</macro>: inline each @macro/m, then drop the macros
  macros=$(find $T/aar -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r grep -ho '<macro name="[^"]*">[^<]*</macro>' | sort -u || true)
  if [ -n "$macros" ]; then
    script=$(echo "$macros" | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s|@macro/\1"|\2"|g;s|@macro/\1<|\2<|g#' | sed 's/&/\\&/g')
    find $T/aar -path '*/res/*' -name '*.xml' -print0 | xargs -0 -r grep -l '@macro/' | xargs -r sed -i -e "$script"
    find $T/aar -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E '/<macro name=/d'
  fi
fi

extra=$(printf '%s\n' "${libpkgs[@]}" | tr ':' '\n' | cat - <(echo "$R_PACKAGES" | tr ':' '\n') | grep -v '^$' | sort -u | paste -sd:)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${libres[@]}" "${assets[@]}" \
  --extra-packages "$extra" -I $FRAMEWORK -J $T/generated-sources/r -F $stamp
