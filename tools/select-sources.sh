#!/usr/bin/env bash
# Links the sources that build into one tree for kotlinc and javac: src/main/java and
# stubs/android (the stand-ins of libraries the registry does not serve), less every path that
# build-excluded.txt matches (one extended regex a line, against the path below those roots;
# '#' starts a comment).
# usage: select-sources.sh BASEDIR OUT
set -euo pipefail
BASEDIR=$1 OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT"
patterns=$(mktemp)
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$BASEDIR/build-excluded.txt" > "$patterns" 2>/dev/null || true
[ -s "$patterns" ] || echo '^$' > "$patterns"
n=0
for root in "$BASEDIR/src/main/java" "$BASEDIR/stubs/android"; do
  [ -d "$root" ] || continue
  while IFS= read -r f; do
    mkdir -p "$OUT/$(dirname "$f")"
    ln -sf "$root/$f" "$OUT/$f"
    n=$((n + 1))
  done < <(cd "$root" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | grep -vE -f "$patterns" | sort)
done
rm -f "$patterns"
# kotlinc and javac would both compile a class that stands as A.kt and A.java, the later one
# silently replacing the other's class file: refuse that
dups=$(cd "$OUT" && find . \( -name '*.java' -o -name '*.kt' \) | sed -E 's/\.(java|kt)$//' | sort | uniq -d)
if [ -n "$dups" ]; then echo "select-sources: these stand twice (.kt and .java): $dups" >&2; exit 1; fi
echo "select-sources: $n files"
