#!/usr/bin/env python3
"""Lists the excluded files the start (MainActivity, or the files given) reaches that have errors of their own, with
their count and a chain of who reaches them. Run tools/kotlin-survey.sh and tools/javac-survey.sh first; a quick
look by name matching (it can over-count), the build itself doesn't use it."""
import os,re,sys,collections
ROOT=os.environ.get('ROOT', os.path.dirname(os.path.dirname(os.path.abspath(__file__)))); SRC=ROOT+'/src/main/java'
files=[]
for d,_,fs in os.walk(SRC):
    for f in fs:
        if f.endswith(('.java','.kt')) and not re.search(r'\.[0-9]\.(java|kt)$',f):
            files.append(os.path.relpath(os.path.join(d,f),SRC))
text={p:open(os.path.join(SRC,p),encoding='utf-8',errors='replace').read() for p in files}
decl=collections.defaultdict(set)  # name -> files
ktnames=set()
funs=collections.defaultdict(set)
for p in files:
    base=os.path.basename(p).split('.')[0]
    decl[base].add(p)
    if p.endswith('.kt'):
        t=text[p]
        m=re.search(r'@file:JvmName\("(\w+)"\)',t)
        decl[(m.group(1) if m else base+'Kt')].add(p)
        ktnames.add(m.group(1) if m else base+'Kt')
        for n in re.findall(r'^(?:[a-z][a-z ]*?)?(?:class|object|interface|typealias)\s+(\w+)',t,re.M):
            decl[n].add(p); ktnames.add(n)
        for n in re.findall(r'^(?:[a-z@][a-zA-Z() ]*?)?fun\s+(?:<[^>]*>\s*)?(?:[\w.<>?]+\.)?(\w+)\s*\(',t,re.M):
            funs[n].add(p); ktnames.add(n)
        for n in re.findall(r'^(?:(?:private|internal|public|protected|override|lateinit|const|inline|@[\w:]+(?:\([^)]*\))?)\s+)*va[lr]\s+(?:[\w.<>?]+\.)?(\w+)(?![^\n]*,\s*$)',t,re.M):
            funs[n].add(p); ktnames.add(n)
ident=re.compile(r'\b[A-Za-z_]\w*\b')
edges={}
textnc={p:re.sub(r'"(?:[^"\\\n]|\\.)*"','""',re.sub(r'//[^\n]*|/\*.*?\*/','',text[p],flags=re.S)) for p in files}
for p in files:
    body=textnc[p]
    imported={m.group(2) for m in re.finditer(r'^import\s+([\w.]+)\.(\w+)',body,re.M) if not m.group(1).startswith(('unnamed','app.meltetro'))}
    body=re.sub(r'^(package|import)\s+[\w.]+.*$','',body,flags=re.M)
    toks=set(re.findall(r'(?<![\w.])[A-Za-z_]\w*\b',body))-imported
    s=set()
    for t in toks:
        if t in decl: s|=decl[t]
        elif p.endswith('.kt') and t in funs and len(funs[t])==1 and re.search(r'(?<![\w.])'+t+r'\s*[({]|\.'+t+r'\b|\b'+t+r'\s*\.|import [\w.]+\.'+t+r'\b', textnc[p]): s|=funs[t]
    for n in re.findall(r'^import\s+unnamed\.(\w+)',textnc[p],re.M): s|=decl.get(n,set())|funs.get(n,set())
    s.discard(p); edges[p]=s
# own errors
own=collections.Counter()
for line in open(ROOT+'/target/kotlin-survey.log'):
    own[line.split(':')[0]]+=1
log=open(ROOT+'/target/javac-survey.log').read().split('\n')
i=0
while i<len(log):
    m=re.match(r'src/main/java/(\S+\.java):\d+: error: (.*)',log[i])
    if m:
        p,msg=m.groups(); sym=None
        for j in range(i+1,min(i+6,len(log))):
            mm=re.match(r'\s*symbol:\s+(?:class|variable|method)\s+(\w+)',log[j])
            if mm: sym=mm.group(1); break
            if re.match(r'\S+\.java:\d+:',log[j]): break
        loc=''
        for j in range(i+1,min(i+7,len(log))):
            mm=re.match(r'\s*location:\s+(?:class|variable \w+ of type|interface)\s+([\w.]+)',log[j])
            if mm: loc=mm.group(1).split('.')[-1]; break
            if re.match(r'\S+\.java:\d+:',log[j]): break
        casc = (sym in ktnames) or (loc in ktnames) or ('package' in msg and 'does not exist' in msg and False)
        if casc and loc in ktnames and sym and sym not in ktnames and not any(sym.startswith(x) for x in ('get','set','is')): casc = False  # a member the Kotlin class doesn't declare
        if not casc: own[p]+=1
    i+=1
ex=set(l.strip() for l in open(ROOT+'/build/compile-excludes.txt'))
start=sys.argv[1:] or ['app/meltetro/whispyr/MainActivity.java']
seen=set(start); q=list(start); par={s:None for s in start}
while q:
    p=q.pop()
    for n in edges[p]:
        if n not in seen and n in ex: seen.add(n); par[n]=p; q.append(n)
bad=[(own[p],p) for p in seen if own[p]]
bad.sort(reverse=True)
print(len(seen),'files in closure;',len(bad),'with own errors;',sum(c for c,_ in bad),'errors')
for c,p in bad:
    chain=[];x=p
    while x and len(chain)<6: chain.append(os.path.basename(x)); x=par[x]
    print(c,p,' <- '.join(chain[1:]),flush=True)
if os.environ.get('LIST'):
    open(os.environ['LIST'],'w').write(''.join(p+'\n' for p in sorted(seen)))
